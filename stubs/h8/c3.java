// Stand-in for Kotlin's renamed JvmClassMapping helper (not the real library).
package h8;

import kotlin.jvm.JvmClassMappingKt;

public final class c3 {
    public static Class<?> b(be.b_2 type) {
        return JvmClassMappingKt.getJavaObjectType(type.a);
    }
}
