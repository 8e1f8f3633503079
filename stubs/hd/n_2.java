// Stand-in for Kotlin's renamed CollectionsKt (not the real library).
package hd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static Set x(Iterable first, Iterable other) {
        return CollectionsKt.intersect(first, other);
    }

    public static ArrayList F(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static boolean p(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static java.util.List R(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
