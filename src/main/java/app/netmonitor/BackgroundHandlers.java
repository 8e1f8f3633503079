/*
 * Starts one worker HandlerThread when the class is first loaded. Every task posted to
 * workerHolder.handler runs on that thread, one at a time in posting order.
 */
package app.netmonitor;

import android.os.Handler;
import android.os.HandlerThread;

public abstract class BackgroundHandlers {

    public static final HandlerHolder workerHolder;

    static {
        final HandlerHolder holder = new HandlerHolder();
        final HandlerThread thread = new HandlerThread("Network-Monitor-Biz");
        thread.start();
        holder.handler = new Handler(thread.getLooper());
        workerHolder = holder;
    }
}
