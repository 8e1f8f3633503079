// Stand-in for Kotlin's renamed FileTreeWalk and, by kind 1, its indexed mapping sequence (not the real library).
package ce;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j implements l_2<Object> {
    private final Sequence<?> sequence;

    public j(File start, rd.h_2 direction) {
        this.sequence = FilesKt.walk(start, FileWalkDirection.valueOf(direction.name()));
    }

    public j(Sequence<?> source, Function2 transformer, int kind) {
        this.sequence = SequencesKt.mapIndexed((Sequence<Object>) source, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
