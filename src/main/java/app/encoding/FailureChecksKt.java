/*
 * Rethrows the failure a coroutine was resumed with, as Kotlin's Result does.
 */
package app.encoding;

public final class FailureChecksKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
