// Stand-in for Shark's ValueHolder.CharHolder (not the real library).
package hprof;

public final class CharValue extends common.HeapValue {
    public CharValue(char value) {
    }
}
