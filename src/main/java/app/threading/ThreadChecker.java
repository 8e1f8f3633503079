/*
 * Fails unless called on the application's main thread.
 */
package app.threading;

import android.os.Looper;

public final class ThreadChecker {
    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
