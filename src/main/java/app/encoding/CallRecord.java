/*
 * Turns a resolver into a future that its completer settles, through CallbackToFutureAdapter.
 */
package app.encoding;

import androidx.concurrent.futures.l_2;
import androidx.concurrent.futures.n_2;

import g8.b0_2;

public final class CallRecord {
    public static n_2 submit(l_2 resolver) {
        return new n_2(b0_2.a(resolver));
    }
}
