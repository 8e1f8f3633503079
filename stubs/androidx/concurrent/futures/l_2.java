// Stand-in for AndroidX's CallbackToFutureAdapter.Resolver under its renamed name (not the real library).
package androidx.concurrent.futures;

public interface l_2 {
    Object g(k_2 completer);
}
