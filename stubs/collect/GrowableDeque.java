// Stand-in for Kotlin's ArrayDeque under its renamed name (not the real library).
package collect;

public final class GrowableDeque extends collections.ElementQueue {
}
