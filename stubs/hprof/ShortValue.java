// Stand-in for Shark's ValueHolder.ShortHolder (not the real library).
package hprof;

import shark.ValueHolder;

public final class ShortValue extends common.HeapValue {
    public ShortValue(short value) {
        super(new ValueHolder.ShortHolder(value));
    }
}
