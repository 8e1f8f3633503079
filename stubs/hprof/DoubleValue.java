// Stand-in for Shark's ValueHolder.DoubleHolder (not the real library).
package hprof;

public final class DoubleValue extends common.HeapValue {
    public DoubleValue(double value) {
    }
}
