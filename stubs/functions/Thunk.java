// Stand-in for Kotlin's no-argument function type under its renamed name (not the real library).
package functions;

public interface Thunk extends kotlin.jvm.functions.Function0<Object> {
}
