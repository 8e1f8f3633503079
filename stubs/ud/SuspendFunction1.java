// Stand-in for Kotlin's renamed Function1 under another name (not the real library).
package ud;

public interface SuspendFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
