// Stand-in for Kotlin's two-argument function type under its renamed name (not the real library).
package functions;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
