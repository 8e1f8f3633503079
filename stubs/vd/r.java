// Stand-in for Kotlin's renamed Reflection helper (not the real library).
package vd;

import kotlin.jvm.internal.Reflection;

public final class r {
    public static be.b_2 a(Class<?> type) {
        return new be.b_2(Reflection.getOrCreateKotlinClass(type));
    }
}
