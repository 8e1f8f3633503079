// Stand-in for the WeChat SDK's API (not the real library).
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

public interface IWXAPI {
    boolean sendReq(SendMessageToWX.Req req);
}
