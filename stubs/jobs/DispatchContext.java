// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its renamed name (not the real library).
package jobs;

public abstract class DispatchContext extends kotlinx.coroutines.CoroutineDispatcher {
}
