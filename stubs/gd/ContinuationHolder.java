// Stand-in for Kotlin's renamed continuation that hands results on to a completion (not the real library).
package gd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ContinuationHolder implements Continuation<Object> {
    public final Continuation completion;

    public ContinuationHolder(Continuation completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
