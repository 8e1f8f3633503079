// Stand-in for Kotlin's renamed Sequence (not the real library).
package ce;

public interface l_2<T> extends kotlin.sequences.Sequence<T> {
}
