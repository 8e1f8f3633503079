// Stand-in for Shark's ValueHolder.CharHolder (not the real library).
package hprof;

import shark.ValueHolder;

public final class CharValue extends common.HeapValue {
    public CharValue(char value) {
        super(new ValueHolder.CharHolder(value));
    }
}
