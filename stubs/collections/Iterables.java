// Stand-in for Kotlin's iterable size helper under its renamed name (not the real library).
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    public static int sizeOrDefault(Iterable values) {
        return CollectionsKt.collectionSizeOrDefault(values, 10);
    }
}
