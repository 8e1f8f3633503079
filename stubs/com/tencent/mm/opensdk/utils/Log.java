// Stand-in for the WeChat SDK's logger (not the real library).
package com.tencent.mm.opensdk.utils;

public final class Log {
    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
