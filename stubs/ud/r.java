// Stand-in for Kotlin's renamed function type (not the real library).
package ud;

public interface r extends kotlin.Function<Object> {
}
