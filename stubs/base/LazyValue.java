// Stand-in for Kotlin's Lazy under its renamed name (not the real library).
package base;

public interface LazyValue extends core.LazyValue {
}
