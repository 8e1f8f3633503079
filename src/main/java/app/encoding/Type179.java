/*
 * Builds lists, as Kotlin's arrayListOf does.
 */
package app.encoding;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class Type179 {
    public static ArrayList listOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
