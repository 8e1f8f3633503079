// Stand-in for the Kotlin runtime's map builders under their renamed name (not the real library).
package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import tuples.ValuePair;

public final class Maps {
    public static Map toMap(Iterable<ValuePair> entries) {
        List<Pair<Object, Object>> pairs = new ArrayList<>();
        for (ValuePair entry : entries) pairs.add(entry.pair);
        return MapsKt.toMap(pairs);
    }

    public static Map mapOf(ValuePair... entries) {
        Pair[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) pairs[i] = entries[i].pair;
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOf(core.Pair... entries) {
        Pair[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) pairs[i] = entries[i].pair;
        return MapsKt.mapOf(pairs);
    }
}
