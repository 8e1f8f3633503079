// Stand-in for the renamed Kotlin equality and hash helpers (not the real library).
package common;

public final class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
