// Stand-in for AndroidX's CallbackToFutureAdapter.Completer under its renamed name (not the real library).
package androidx.concurrent.futures;

import app.futures.ListenableTask;

public class k_2 {
    public final CallbackToFutureAdapter.Completer completer;
    public final ListenableTask c;

    public k_2(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
        this.c = completer::addCancellationListener;
    }

    public boolean a(Object value) {
        return completer.set(value);
    }

    public boolean c(Throwable error) {
        return completer.setException(error);
    }
}
