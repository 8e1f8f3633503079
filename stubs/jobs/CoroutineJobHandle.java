// Stand-in for kotlinx.coroutines' renamed job (not the real library).
package jobs;

public interface CoroutineJobHandle extends kotlinx.coroutines.Job {
    boolean complete(Object value);
}
