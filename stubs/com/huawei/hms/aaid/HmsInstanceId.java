// Stand-in for the HMS instance id, as on a device without HMS Core (not the real library).
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException(HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context));
    }
}
