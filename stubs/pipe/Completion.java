// Stand-in for kotlinx.coroutines' CompletableDeferred under its renamed name (not the real library).
package pipe;

public interface Completion extends jobs.CompletableHandle {
}
