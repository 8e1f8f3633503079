// Stand-in for Shark's HeapValue (not the real library).
package hprof;

import shark.HeapValue;

public final class FieldValue {
    private final HeapValue value;

    public FieldValue(HeapValue value) {
        this.value = value;
    }

    public Long asLong() {
        return value.getAsNonNullObjectId();
    }
}
