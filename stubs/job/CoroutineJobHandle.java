// Stand-in for kotlinx.coroutines' job under another renamed name (not the real library).
package job;

import kotlin.jvm.functions.Function1;

public interface CoroutineJobHandle extends jobs.CoroutineJobHandle {
    default void onCompletion(Function1 handler) {
        invokeOnCompletion(handler);
    }
}
