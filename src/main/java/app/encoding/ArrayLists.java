/*
 * Builds lists, as Kotlin's arrayListOf does.
 */
package app.encoding;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ArrayLists {
    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
