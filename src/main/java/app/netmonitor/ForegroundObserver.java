/*
 * Lifecycle observer that notifies every registered listener monitor, through the background
 * handler, when the app moves to the background or back to the foreground. Each round of
 * notifications shares one elapsed-realtime reading. Code 1 is posted on background and 0 on
 * foreground.
 */
package app.netmonitor;

import android.app.Activity;
import android.os.SystemClock;

import com.aliyun.emas.apm.lifecycle.AppLifecycleSubject;
import com.aliyun.emas.apm.lifecycle.LifecycleObserver;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ForegroundObserver implements LifecycleObserver {
    public final NetworkMonitor owner;

    public ForegroundObserver(NetworkMonitor monitor) {
        this.owner = monitor;
    }

    @Override // com.aliyun.emas.apm.lifecycle.LifecycleObserver
    public final void onBackground(Activity activity) {
        if (!owner.eventListeners.isEmpty()) {
            long l = SystemClock.elapsedRealtime();

            for (CallTracker tracker : (CopyOnWriteArrayList<CallTracker>) owner.eventListeners) {
                BackgroundHandlers.workerHolder.handler.post(new FlowEventRunnable(tracker, l, 1));
            }
        }
    }

    @Override // com.aliyun.emas.apm.lifecycle.LifecycleObserver
    public final void onForeground(Activity activity) {
        // Reported only when exactly one activity is active and the total count is not also 1, and
        // only if there are listeners.
        if (AppLifecycleSubject.getInstance().getActiveActivityCount() == 1 && AppLifecycleSubject.getInstance().getTotalActivityCount() != 1 && !owner.eventListeners.isEmpty()) {
            long l = SystemClock.elapsedRealtime();
            for (CallTracker tracker : (CopyOnWriteArrayList<CallTracker>) owner.eventListeners) {
                BackgroundHandlers.workerHolder.handler.post(new FlowEventRunnable(tracker, l, 0));
            }
        }
    }
}
