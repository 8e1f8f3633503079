// Stand-in for the HMS SDK's logger (not the real library).
package com.huawei.hms.support.log;

import android.util.Log;

public final class HMSLog {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
