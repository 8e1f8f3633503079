// Stand-in for WorkManager's serial executor under its renamed name (not the real library).
package work;

public interface SerialExecutor {
    void scheduleNext();
}
