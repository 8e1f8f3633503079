/*
 * Tells whether debug logging is on for a tag.
 */
package app.encoding;

import android.util.Log;

public final class bc_2 {
    public static boolean e(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
