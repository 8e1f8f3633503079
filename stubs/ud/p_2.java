// Stand-in for Kotlin's renamed Function2 (not the real library).
package ud;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object b(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return b(p1, p2);
    }
}
