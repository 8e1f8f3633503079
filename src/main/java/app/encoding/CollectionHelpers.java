/*
 * Index of a list's last element (-1 for an empty list), and a set of the given elements.
 */
package app.encoding;

import java.util.List;
import java.util.Set;

public final class CollectionHelpers {
    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
