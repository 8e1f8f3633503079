// Stand-in for kotlinx.coroutines' CompletableDeferred under its renamed name (not the real library).
package jobs;

public interface CompletableHandle extends CoroutineJobHandle, kotlinx.coroutines.CompletableDeferred<Object> {
}
