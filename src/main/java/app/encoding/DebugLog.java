/*
 * Writes debug messages to the Android log.
 */
package app.encoding;

import android.util.Log;

public final class DebugLog {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(String message) {
        Log.d("DebugLog", message);
    }
}
