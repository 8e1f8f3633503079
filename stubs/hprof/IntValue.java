// Stand-in for Shark's ValueHolder.IntHolder (not the real library).
package hprof;

public final class IntValue extends common.HeapValue {
    public IntValue(int value) {
    }
}
