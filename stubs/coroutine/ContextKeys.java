// Stand-in for Kotlin's coroutine context keys under their renamed name (not the real library).
package coroutine;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    @SuppressWarnings("unchecked")
    public static final CoroutineContext.Key<ContextElement> dispatcherKey = (CoroutineContext.Key) ContinuationInterceptor.Key;
}
