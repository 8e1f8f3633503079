// Stand-in for Shark's ValueHolder.ShortHolder (not the real library).
package hprof;

public final class ShortValue extends common.HeapValue {
    public ShortValue(short value) {
    }
}
