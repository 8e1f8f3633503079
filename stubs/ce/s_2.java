// Stand-in for Kotlin's renamed TransformingSequence (not the real library).
package ce;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class s_2 implements l_2<Object> {
    public final Sequence<Object> a;
    public final Function1<Object, Object> b;

    public s_2(Sequence<Object> source, Function1<Object, Object> transformer) {
        this.a = source;
        this.b = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.map(a, b).iterator();
    }
}
