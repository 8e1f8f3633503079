/*
 * Gives the executor that runs work on a context's main thread.
 */
package app.encoding;

import android.content.Context;

import java.util.concurrent.Executor;

public final class d0_2 {
    public static Executor c(Context context) {
        return context.getMainExecutor();
    }
}
