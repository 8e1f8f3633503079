// Stand-in for Shark's ValueHolder.ReferenceHolder (not the real library).
package hprof;

public final class ObjectValue extends common.HeapValue {
    public ObjectValue(long value) {
    }
}
