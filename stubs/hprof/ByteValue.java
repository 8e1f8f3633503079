// Stand-in for Shark's ValueHolder.ByteHolder (not the real library).
package hprof;

import shark.ValueHolder;

public final class ByteValue extends common.HeapValue {
    public ByteValue(byte value) {
        super(new ValueHolder.ByteHolder(value));
    }
}
