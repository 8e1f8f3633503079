// Stand-in for Shark's ValueHolder.DoubleHolder (not the real library).
package hprof;

import shark.ValueHolder;

public final class DoubleValue extends common.HeapValue {
    public DoubleValue(double value) {
        super(new ValueHolder.DoubleHolder(value));
    }
}
