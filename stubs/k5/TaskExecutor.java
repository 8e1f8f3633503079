// Stand-in for WorkManager's task executor (not the real library).
package k5;

import java.util.concurrent.Executor;

public final class TaskExecutor {
    public Executor b;
}
