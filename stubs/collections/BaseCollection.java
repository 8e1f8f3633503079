// Stand-in for Kotlin's AbstractCollection under its renamed name (not the real library).
package collections;

public abstract class BaseCollection extends kotlin.collections.AbstractCollection<Object> {
}
