// Stand-in for Kotlin's renamed Intrinsics.areEqual (not the real library).
package refs;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
