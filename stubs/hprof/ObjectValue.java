// Stand-in for Shark's ValueHolder.ReferenceHolder (not the real library).
package hprof;

import shark.ValueHolder;

public final class ObjectValue extends common.HeapValue {
    public ObjectValue(long value) {
        super(new ValueHolder.ReferenceHolder(value));
    }
}
