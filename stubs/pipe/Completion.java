// Stand-in for kotlinx.coroutines' CompletableDeferred under its renamed name (not the real library).
package pipe;

public interface Completion {
    boolean complete(Object value);
}
