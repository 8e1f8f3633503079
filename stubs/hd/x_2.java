// Stand-in for Kotlin's renamed MapsKt (not the real library).
package hd;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class x_2 {
    public static Object a(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map h(Map map) {
        return MapsKt.toMap(map);
    }
}
