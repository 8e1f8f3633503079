/*
 * Pairs the id of the element at an array index with a RecordFactory that names the entry by its
 * index and places it in the array's class.
 */
package memory.heap;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class ClassIdFunction implements Function2<Object, Object, Object> {
    public final long classId;

    public ClassIdFunction(long classId) {
        this.classId = classId;
    }

    @Override
    public Object invoke(Object index, Object elementId) {
        return new Pair<>(elementId, new FieldRecordFactory(String.valueOf(index), classId, null, 1));
    }
}
