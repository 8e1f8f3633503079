// Stand-in for WorkManager's task executor (not the real library).
package room;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
