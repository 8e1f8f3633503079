/*
 * The completer of a camera control request's future.
 */
package app.async;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.k_2;

public final class StopSignal extends k_2 {
    public StopSignal(CallbackToFutureAdapter.Completer completer) {
        super(completer);
    }

    public boolean fail(Exception error) {
        return c(error);
    }
}
