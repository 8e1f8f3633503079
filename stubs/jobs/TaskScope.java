// Stand-in for kotlinx.coroutines' CoroutineScope under another renamed name (not the real library).
package jobs;

import kotlin.coroutines.CoroutineContext;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
