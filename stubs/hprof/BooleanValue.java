// Stand-in for Shark's ValueHolder.BooleanHolder (not the real library).
package hprof;

public final class BooleanValue extends common.HeapValue {
    public BooleanValue(boolean value) {
    }
}
