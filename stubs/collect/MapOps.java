// Stand-in for Kotlin's renamed map builders (not the real library).
package collect;

import java.util.Map;

import base.KeyValue;
import collections.Maps;

public final class MapOps {
    public static Map mapOf(KeyValue... entries) {
        return Maps.mapOf(entries);
    }
}
