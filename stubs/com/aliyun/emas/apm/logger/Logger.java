// Stand-in for the EMAS APM SDK's logger (not the real library).
package com.aliyun.emas.apm.logger;

import android.util.Log;

public class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void d(String message) {
        Log.d(tag, message);
    }

    public void i(String message) {
        Log.i(tag, message);
    }

    public void w(String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
