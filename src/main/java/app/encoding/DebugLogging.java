/*
 * Tells whether debug logging is on for a tag.
 */
package app.encoding;

import android.util.Log;

public final class DebugLogging {
    public static boolean isEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
