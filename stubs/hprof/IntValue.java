// Stand-in for Shark's ValueHolder.IntHolder (not the real library).
package hprof;

import shark.ValueHolder;

public final class IntValue extends common.HeapValue {
    public IntValue(int value) {
        super(new ValueHolder.IntHolder(value));
    }
}
