// Stand-in for AndroidX's CallbackToFutureAdapter.getFuture under its renamed name (not the real library).
package g8;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.k_2;
import androidx.concurrent.futures.l_2;

import com.google.common.util.concurrent.ListenableFuture;

public final class b0_2 {
    public static ListenableFuture a(l_2 resolver) {
        return CallbackToFutureAdapter.getFuture(completer -> resolver.g(new k_2(completer)));
    }
}
