// Stand-in for WorkManager's work processor (not the real library).
package work;

import timing.Clock;

public interface WorkProcessor {
    void startWork(Request request, Clock extras);

    void stopWork(Request request, int reason);

    void stopForegroundWork(Request request, int reason);
}
