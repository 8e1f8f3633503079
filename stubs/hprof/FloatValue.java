// Stand-in for Shark's ValueHolder.FloatHolder (not the real library).
package hprof;

import shark.ValueHolder;

public final class FloatValue extends common.HeapValue {
    public FloatValue(float value) {
        super(new ValueHolder.FloatHolder(value));
    }
}
