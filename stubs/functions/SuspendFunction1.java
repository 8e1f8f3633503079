// Stand-in for Kotlin's one-argument function type under its renamed name (not the real library).
package functions;

public interface SuspendFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
