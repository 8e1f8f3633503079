// Stand-in for CameraX's direct executor (not the real library).
package common;

import java.util.concurrent.Executor;

public final class InlineExecutors {
    public static Executor get() {
        return Runnable::run;
    }
}
