// Stand-in for Kotlin's renamed array and list builders (not the real library).
package hd;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static List v(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static List w(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
