// Stand-in for Kotlin's renamed SetsKt (not the real library).
package app.encoding;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class wb_2 {
    public static Set c(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
