// Stand-in for Shark's ValueHolder (not the real library).
package common;

public abstract class HeapValue {
}
