// Stand-in for Shark's ValueHolder.ByteHolder (not the real library).
package hprof;

public final class ByteValue extends common.HeapValue {
    public ByteValue(byte value) {
    }
}
