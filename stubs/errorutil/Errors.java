// Stand-in for HMS's renamed exception logger (not the real library).
package errorutil;

import android.util.Log;

public final class Errors {
    public static void report(Exception e) {
        Log.w("GRS", "failed to build the SSL socket factory", e);
    }
}
