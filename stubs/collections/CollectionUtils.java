// Stand-in for Kotlin's collection functions under their renamed name (not the real library).
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static boolean contains(Iterable values, Object element) {
        return CollectionsKt.contains(values, element);
    }
}
