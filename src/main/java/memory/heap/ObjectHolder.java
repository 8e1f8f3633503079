/*
 * The object half of a pair that HeapQueryFunction unpacks.
 */
package memory.heap;

public final class ObjectHolder {
}
