/*
 * Creates a coroutine from a suspend block with its receiver and completion, without starting it,
 * as Kotlin's createCoroutineUnintercepted does.
 */
package app.encoding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class UninterceptedCoroutines {
    public static Continuation create(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
