// Stand-in for Kotlin's renamed continuation (not the real library).
package continuation;

public interface Resumable extends kotlin.coroutines.Continuation {
}
