// Stand-in for Kotlin's Pair under another renamed name (not the real library).
package base;

public final class KeyValue extends core.Pair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
