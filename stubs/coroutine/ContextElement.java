// Stand-in for Kotlin's coroutine context element under its renamed name (not the real library).
package coroutine;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
