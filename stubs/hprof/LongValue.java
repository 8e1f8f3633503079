// Stand-in for Shark's ValueHolder.LongHolder (not the real library).
package hprof;

public final class LongValue extends common.HeapValue {
    public LongValue(long value) {
    }
}
