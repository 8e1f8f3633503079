// Stand-in for Kotlin's renamed KClass (not the real library).
package be;

import kotlin.reflect.KClass;

public final class b_2 {
    public final KClass<?> a;

    public b_2(KClass<?> type) {
        this.a = type;
    }
}
