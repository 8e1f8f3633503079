// Stand-in for Kotlin's ArrayDeque under its renamed name (not the real library).
package collections;

public class ElementQueue extends java.util.ArrayDeque<Object> {
}
