// Stand-in for Kotlin's renamed FilteringSequence (not the real library).
package ce;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 implements l_2<Object> {
    private final Sequence<Object> sequence;

    public g_2(Sequence<?> source, boolean sendWhen, Function1 predicate) {
        Sequence<Object> items = (Sequence<Object>) source;
        this.sequence = sendWhen ? SequencesKt.filter(items, predicate) : SequencesKt.filterNot(items, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
