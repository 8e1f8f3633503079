// Stand-in for WorkManager's stop-work runnable (not the real library).
package worktasks;

import work.Request;
import work.WorkProcessor;

public class StopWorkRunnable implements Runnable {
    private final WorkProcessor processor;
    private final Request request;
    private final boolean stopInForeground;
    private final int reason;

    public StopWorkRunnable(WorkProcessor processor, Request request, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.request = request;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    /**
     * Only forwards the stop; WorkManager's runnable also logs whether the work stopped.
     */
    @Override
    public void run() {
        if (stopInForeground) {
            processor.stopForegroundWork(request, reason);
        } else {
            processor.stopWork(request, reason);
        }
    }
}
