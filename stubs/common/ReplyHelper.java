// Stand-in for the renamed Kotlin Result helpers that answer a reply callback (not the real library).
package common;

public final class ReplyHelper {
    public static void replySuccess(kotlin.jvm.functions.Function1 callback, Object value) {
        callback.invoke(new gd.k_2(value));
    }

    public static void replyFailure(kotlin.jvm.functions.Function1 callback, Throwable error) {
        callback.invoke(new gd.k_2(kotlin.ResultKt.createFailure(error)));
    }
}
