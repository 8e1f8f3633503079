/*
 * Makes a future that a resolver completes through its completer.
 */
package app.encoding;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import futures.ListenableResult;

public final class FutureFactory {
    public static ListenableResult create(CallbackToFutureAdapter.Resolver resolver) {
        ListenableFuture future = CallbackToFutureAdapter.getFuture(resolver);
        return future::addListener;
    }
}
