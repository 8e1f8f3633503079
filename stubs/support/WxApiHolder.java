// Stand-in for the WeChat plugin's holder of the registered API under its renamed name (not the real library).
package support;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public final class WxApiHolder {
    public static IWXAPI api;
}
