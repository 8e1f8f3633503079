/*
 * Writes the network monitor's trace messages to the Android log.
 */
package app.encoding;

import android.util.Log;

public final class Logger {
    public static void log(String message) {
        Log.d("NetworkMonitor", message);
    }
}
