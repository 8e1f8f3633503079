// Stand-in for kotlinx.coroutines' Job under its renamed name (not the real library).
package coroutine;

public interface CoroutineJobHandle extends kotlinx.coroutines.Job {
}
