/*
 * A small action chosen by kind, holding the two values its kind works on; the recomposer's
 * shutdown hands one to the runner job as its completion handler.
 */
package app.task;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pipe.Completion;

public final class ActionHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // Kind 22 follows a capture request: each request pending when it started is completed
        // with the job's failure, or with null once it succeeded.
        if (kind == 22) {
            for (Object request : (List) first) {
                ((Completion) request).complete(cause);
            }
        }
        return Unit.INSTANCE;
    }
}
