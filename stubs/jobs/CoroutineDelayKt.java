// Stand-in for kotlinx.coroutines' renamed builders (not the real library).
package jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineDelayKt {
    public static Object runWith(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static kotlinx.coroutines.Job start(CoroutineContext scopeContext, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block) {
        return BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(scopeContext), context, start, block);
    }

    public static Object awaitOn(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    public static java.util.concurrent.CancellationException cancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
