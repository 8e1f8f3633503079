// Stand-in for Kotlin's renamed collection-size helper (not the real library).
package hd;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static int j(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
