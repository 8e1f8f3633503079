// Stand-in for Kotlin's renamed Function2 (not the real library).
package ud;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
