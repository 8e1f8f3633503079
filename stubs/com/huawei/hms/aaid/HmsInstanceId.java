// Stand-in for the HMS instance id: with HMS Core installed, it issues one random token per app id and keeps it (not the real library).
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.common.ApiException;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class HmsInstanceId {
    private static final int MISSING_APP_ID = 10;
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) throws ApiException {
        int status = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context);
        if (status != 0) throw new ApiException(status);
        if (appId == null || appId.isEmpty()) throw new ApiException(MISSING_APP_ID);
        return TOKENS.computeIfAbsent(appId, id -> UUID.randomUUID().toString().replace("-", ""));
    }
}
