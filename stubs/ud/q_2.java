// Stand-in for Kotlin's renamed Function3 (not the real library).
package ud;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
