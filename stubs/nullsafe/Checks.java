// Stand-in for the Kotlin runtime's null-safety intrinsics under their renamed name (not the real library).
package nullsafe;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
