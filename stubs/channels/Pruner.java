// Stand-in for kotlinx.coroutines' channel result check under its renamed name (not the real library).
package channels;

public final class Pruner {
    public static void prune(Object value) {
    }
}
