// Stand-in for a renamed AndroidX merged-lambda runnable, with the app's kinds it carries (not the real library).
package androidx.lifecycle;

import android.os.SystemClock;

import app.netmonitor.BackgroundHandlers;
import app.netmonitor.CallTracker;
import app.netmonitor.NetworkTrace;

import java.util.Iterator;
import java.util.Map;

public final class y_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public y_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                CallTracker monitor = (CallTracker) owner;
                long now = SystemClock.elapsedRealtime();
                Iterator<Map.Entry> it = monitor.activeCalls.entrySet().iterator();
                while (it.hasNext()) {
                    if (now - ((NetworkTrace) it.next().getValue()).fetchStart >= 300000L) {
                        it.remove();
                    }
                }
                if (monitor.activeCalls.isEmpty()) {
                    monitor.started.set(false);
                } else {
                    BackgroundHandlers.workerHolder.handler.postDelayed(this, 300000L);
                }
                return;
            }
        }
    }
}
