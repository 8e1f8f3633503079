// Stand-in for Kotlin's renamed Function0 (not the real library).
package ud;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
