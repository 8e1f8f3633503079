// Stand-in for Kotlin's Continuation under its renamed name (not the real library).
package coroutine;

public interface TaskContinuation extends kotlin.coroutines.Continuation<Object> {
}
