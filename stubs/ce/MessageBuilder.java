// Stand-in for Kotlin's sequence builder iterator under its renamed name (not the real library).
package ce;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class MessageBuilder implements Continuation<Object> {
    public Continuation result;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object outcome) {
        ResultKt.throwOnFailure(outcome);
    }
}
