// Stand-in for Kotlin's renamed EmptySequence (not the real library).
package ce;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class e_2 implements l_2<Object> {
    public static final e_2 a = new e_2();

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.emptySequence().iterator();
    }
}
