// Stand-in for Kotlin's list conversion under its renamed name (not the real library).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    public static List toList(Iterable values) {
        return CollectionsKt.toList(values);
    }
}
