// Stand-in for WorkManager's serial executor under its renamed name (not the real library).
package j4;

import java.util.concurrent.Executor;

public abstract class y_2 implements Executor, work.SerialExecutor {
}
