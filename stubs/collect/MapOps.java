// Stand-in for Kotlin's renamed map builders (not the real library).
package collect;

import java.util.Map;

import base.KeyValue;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapOps {
    public static Map mapOf(KeyValue... entries) {
        Pair[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) pairs[i] = entries[i].pair;
        return MapsKt.mapOf(pairs);
    }
}
