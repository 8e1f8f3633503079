// Stand-in for Kotlin's renamed iterable functions (not the real library).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    public static List minus(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }
}
