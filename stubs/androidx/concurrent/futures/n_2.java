// Stand-in for AndroidX's CallbackToFutureAdapter future under its renamed name (not the real library).
package androidx.concurrent.futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class n_2 {
    public final ListenableFuture future;

    public n_2(ListenableFuture future) {
        this.future = future;
    }
}
