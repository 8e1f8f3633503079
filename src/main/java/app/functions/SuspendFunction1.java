/*
 * A function of one argument, as Kotlin's Function1.
 */
package app.functions;

public interface SuspendFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
