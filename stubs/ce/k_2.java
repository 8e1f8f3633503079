// Stand-in for Kotlin's renamed asSequence wrappers: kind 5 over a LongArray, kind 6 over an Iterable (not the real library).
package ce;

import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class k_2 implements l_2<Object> {
    private final Sequence<?> sequence;

    public k_2(int kind, Object source) {
        this.sequence = kind == 5 ? ArraysKt.asSequence((long[]) source) : CollectionsKt.asSequence((Iterable<?>) source);
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
