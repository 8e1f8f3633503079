// Stand-in for kotlinx.coroutines' CoroutineScope under its renamed name (not the real library).
package coroutine;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
