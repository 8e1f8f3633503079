// Stand-in for Kotlin's renamed list helpers (not the real library).
package collect;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
