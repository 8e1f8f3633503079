// Stand-in for Kotlin's renamed closeFinally helper (not the real library).
package h8;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class m2_2 {
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
