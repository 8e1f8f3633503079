/*
 * Removes a call's record from the active map, stamps its end time, adds a "callE" event and
 * reports it. Because the record is removed first, a second end for the same connection finds
 * nothing and returns, so each call is reported at most once.
 */
package app.netmonitor;

import app.encoding.DebugLog;

import java.net.HttpURLConnection;

/**
 * Finishes a tracked call and reports it.
 */
public final class CallEndRunnable implements Runnable
{
    public final CallTracker tracker;
    public final Object call;
    public final long timestamp;

    public CallEndRunnable(final CallTracker tracker, final Object call, final long timestamp)
    {
        this.tracker = tracker;
        this.call = call;
        this.timestamp = timestamp;
    }

    @Override
    public final void run()
    {
        final Object call = this.call;
        final HttpURLConnection httpUrlConnection = (HttpURLConnection) call;
        // A connection that was never sampled has no entry, so its end is ignored here.
        final NetworkTrace record = (NetworkTrace)this.tracker.activeCalls.remove(new ConnectionKey(httpUrlConnection));
        if (record == null)
        {
            return;
        }
        final long ts = record.callEnd = this.timestamp;
        record.addEvent(new TimedEntry("callE", ts));
        DebugLog.log("callEnd: call = " + call.toString());
        CallTracker.reportCall(record);
    }
}
