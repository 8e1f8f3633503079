/*
 * A set with the given elements added, through Kotlin's SetsKt.plus.
 */
package app.encoding;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetHelpers {
    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
