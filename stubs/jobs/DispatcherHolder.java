// Stand-in for kotlinx.coroutines' renamed dispatcher holder (not the real library).
package jobs;

import dispatch.SchedulerDispatcher;

public final class DispatcherHolder {
    public static final SchedulerDispatcher DEFAULT = new SchedulerDispatcher();
    public static final kotlinx.coroutines.CoroutineDispatcher unconfined = kotlinx.coroutines.Dispatchers.getUnconfined();
}
