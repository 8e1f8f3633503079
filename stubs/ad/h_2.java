// Stand-in for the renamed Kotlin one-argument function type (not the real library).
package ad;

public interface h_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
