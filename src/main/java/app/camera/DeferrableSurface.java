/*
 * A surface whose termination is awaited, with process-wide counts of active and total surfaces.
 */
package app.camera;

import android.util.Log;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    public static final AtomicInteger activeCount = new AtomicInteger();
    public static final AtomicInteger totalCount = new AtomicInteger();
    public final Object lock = new Object();
    public Future<Void> terminationFuture;
    public boolean closed;
    public int useCount;

    public void logCounts(int active, int total, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + active + "](" + this + "}");
    }
}
