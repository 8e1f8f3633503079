// Stand-in for Shark's ValueHolder.BooleanHolder (not the real library).
package hprof;

import shark.ValueHolder;

public final class BooleanValue extends common.HeapValue {
    public BooleanValue(boolean value) {
        super(new ValueHolder.BooleanHolder(value));
    }
}
