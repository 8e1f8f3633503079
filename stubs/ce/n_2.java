// Stand-in for Kotlin's renamed SequencesKt (not the real library).
package ce;

import java.util.List;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class n_2 {
    public static List k(Sequence<?> sequence) {
        return SequencesKt.toList(sequence);
    }

    public static s_2 b(Sequence<?> sequence, Function2 predicate) {
        Sequence<Object> indexed = (Sequence) SequencesKt.filter(SequencesKt.withIndex(sequence),
                item -> (Boolean) predicate.invoke(item.getIndex(), item.getValue()));
        return new s_2(indexed, item -> ((IndexedValue<?>) item).getValue());
    }
}
