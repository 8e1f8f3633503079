/*
 * Gives the executor that runs work on a context's main thread.
 */
package app.encoding;

import android.content.Context;

import java.util.concurrent.Executor;

public final class MainExecutors {
    public static Executor of(Context context) {
        return context.getMainExecutor();
    }
}
