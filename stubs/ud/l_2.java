// Stand-in for Kotlin's renamed Function1 (not the real library).
package ud;

public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
