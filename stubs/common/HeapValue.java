// Stand-in for Shark's ValueHolder (not the real library).
package common;

import shark.ValueHolder;

public abstract class HeapValue {
    public final ValueHolder holder;

    protected HeapValue(ValueHolder holder) {
        this.holder = holder;
    }
}
