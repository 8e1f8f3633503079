// Stand-in for Kotlin's Pair under its renamed name (not the real library).
package core;

public class Pair {
    public final kotlin.Pair<Object, Object> pair;

    public Pair(Object first, Object second) {
        this.pair = new kotlin.Pair<>(first, second);
    }
}
