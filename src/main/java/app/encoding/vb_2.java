/*
 * Index of a list's last element (-1 for an empty list), and a set of the given elements.
 */
package app.encoding;

import java.util.List;
import java.util.Set;

public final class vb_2 {
    public static int d(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static Set f(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
