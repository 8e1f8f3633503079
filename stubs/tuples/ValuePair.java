// Stand-in for the Kotlin runtime's Pair under its renamed name (not the real library).
package tuples;

import kotlin.Pair;

public final class ValuePair {
    public final Pair<Object, Object> pair;

    public ValuePair(Object first, Object second) {
        this.pair = new Pair<>(first, second);
    }
}
