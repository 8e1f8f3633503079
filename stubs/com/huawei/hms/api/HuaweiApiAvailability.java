// Stand-in for the HMS availability check, as on a device without HMS Core (not the real library).
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {
    public static final int SERVICE_MISSING = 1;
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }
}
