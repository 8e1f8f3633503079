/*
 * Tells whether a request's cancellation signal was cancelled; a request without one never is.
 */
package app.cancellation;

import android.os.CancellationSignal;

public final class CancellationHelper {
    public static boolean isCancelled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
