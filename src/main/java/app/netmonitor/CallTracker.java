/*
 * Receives HttpURLConnection lifecycle callbacks on the calling thread, takes the timestamp there
 * and posts a runnable to the worker handler that does the bookkeeping. CallStartRunnable creates
 * a NetworkTrace for a sampled call and stores it in activeCalls under a ConnectionKey. Later
 * runnables find the record with findCall and add events to it, and CallEndRunnable removes it and
 * passes it to reportCall. activeCalls is a plain HashMap, which these runnables read and write
 * from the worker handler.
 */
package app.netmonitor;

import android.os.SystemClock;
import android.text.TextUtils;

import com.aliyun.emas.apm.logger.Logger;

import app.encoding.DebugLog;

import app.barcode.DispatchRunnable;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Tracks HttpURLConnection calls; all bookkeeping runs on the worker handler.
 */
public final class CallTracker
{
    /**
     * Flipped by the first tracked call, so the delayed timeout task is posted once per
     * false-to-true change.
     */
    public final AtomicBoolean started;
    /**
     * Posted by CallStartRunnable with a 300000 ms delay when started flips to true.
     */
    public final androidx.lifecycle.y_2 timeoutTask;
    /**
     * Maps ConnectionKey to NetworkTrace for calls that started tracking and have not yet been
     * removed.
     */
    public final HashMap activeCalls;

    public CallTracker() {
        started = new AtomicBoolean(false);
        timeoutTask = new androidx.lifecycle.y_2(1, this);
        activeCalls = new HashMap();
        // Constructing the instance adds it to the network monitor's event listener list straight
        // away.
        MonitorRegistry.monitor.eventListeners.add(this);
    }

    public final void dispatchEvent(final ConnectionEntry flowEvent)
    {
        // The same event object is appended to every current record, so all those calls share one
        // instance.
        for (Map.Entry value : (Set<Map.Entry>) activeCalls.entrySet()) {
            final NetworkTrace record = (NetworkTrace) value.getValue();
            if (record != null) {
                record.addEvent(flowEvent);
            }
        }
    }

    public final void onCallEnd(final Object connection)
    {
        // The time is taken on the caller's thread before posting, so queue delay on the worker
        // does not shift the recorded end time.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        BackgroundHandlers.workerHolder.handler.post(new CallEndRunnable(this, connection, elapsedRealtime));
    }

    public final void onCallFailed(final Object connection, final IOException ex)
    {
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        BackgroundHandlers.workerHolder.handler.post(new RequestStartTask(this, connection, elapsedRealtime, ex, 0));
    }

    public final void onConnect(final HttpURLConnection httpURLConnection)
    {
        BackgroundHandlers.workerHolder.handler.post(new DispatchRunnable(7, this, httpURLConnection));
    }

    /**
     * A blank request method, or one whose lookup throws, is recorded as "GET". This is the method
     * at wrap time; setRequestMethod and ConnectEndTask replace it with the one actually sent.
     */
    public final void onCallStart(final HttpURLConnection httpURLConnection, final String url)
    {
        String requestMethod;
        try {
            requestMethod = httpURLConnection.getRequestMethod();
            if (TextUtils.isEmpty(requestMethod))
            {
                requestMethod = "GET";
            }
        }
        catch (Throwable ex) {
            requestMethod = "GET";
        }
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        BackgroundHandlers.workerHolder.handler.post(new CallStartRunnable(this, httpURLConnection, url, elapsedRealtime, requestMethod));
    }

    public final void onRequestInfo(final HttpURLConnection connection, final String name, final String value)
    {
        // A null or empty header name is dropped before anything is posted.
        if (TextUtils.isEmpty(name))
        {
            return;
        }
        // The generic constructor puts the connection in extra, the value in first and the name
        // in second, which matches the casts in MultiActionRunnable kind 0.
        BackgroundHandlers.workerHolder.handler.post(new MultiActionRunnable(this, connection, value, name, 0));
    }

    public final NetworkTrace findCall(final HttpURLConnection connection)
    {
        // Returns early without building a ConnectionKey when no call is tracked.
        if (activeCalls.isEmpty())
        {
            return null;
        }
        return (NetworkTrace) activeCalls.get(new ConnectionKey(connection));
    }

    /**
     * Serialises a finished record and logs the JSON at info level when a logger is configured. It
     * then passes the JSON with the call's URL to the monitor. A null JSON reports nothing, and any
     * exception is caught with only its message logged.
     */
    public static void reportCall(final NetworkTrace callRecord)
    {
        try {
            final JSONObject json = callRecord.toJson();
            if (json == null) {
                return;
            }
            final String objectInfo = json.toString();
            final NetworkMonitor monitor = MonitorRegistry.monitor;
            final Logger logger = monitor.logger;
            if (logger != null) {
                logger.i(objectInfo);
            }
            monitor.recordNetworkEvent(callRecord.url, json);
        }
        catch (Throwable ex) {
            DebugLog.log(ex.getMessage());
        }
    }

}
