// Stand-in for Kotlin's AbstractMap under its renamed name (not the real library).
package persistent;

public abstract class MapBase extends kotlin.collections.AbstractMap<Object, Object> {
}
