// Stand-in for Shark's ValueHolder.FloatHolder (not the real library).
package hprof;

public final class FloatValue extends common.HeapValue {
    public FloatValue(float value) {
    }
}
