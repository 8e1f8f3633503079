// Stand-in for Kotlin's renamed Intrinsics (not the real library).
package vd;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e() {
        Intrinsics.throwNpe();
    }
}
