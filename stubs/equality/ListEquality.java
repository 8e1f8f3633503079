// Stand-in for Kotlin's renamed equality check (not the real library).
package equality;

public final class ListEquality {
    public static boolean equalLists(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
