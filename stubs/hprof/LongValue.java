// Stand-in for Shark's ValueHolder.LongHolder (not the real library).
package hprof;

import shark.ValueHolder;

public final class LongValue extends common.HeapValue {
    public LongValue(long value) {
        super(new ValueHolder.LongHolder(value));
    }
}
