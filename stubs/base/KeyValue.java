// Stand-in for Kotlin's Pair under another renamed name (not the real library).
package base;

public final class KeyValue {
    public final kotlin.Pair<Object, Object> pair;

    public KeyValue(Object first, Object second) {
        this.pair = new kotlin.Pair<>(first, second);
    }
}
