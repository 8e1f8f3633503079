/*
 * Applies body byte counts to the NetworkTrace of a tracked connection, or forwards a progress
 * update, depending on kind. Kind 0 counts the sent request body and kind 1 the received response
 * body. While a call's running total is still zero, a run stamps the body start time and adds a
 * start event. Every run then adds a positive byte count to that total, which BodyEndRunnable
 * later reads to decide whether to record a body end.
 */
package app.netmonitor;

import app.progress.ProgressItem;
import app.progress.ProgressTracker;

import app.encoding.DebugLog;

import java.net.HttpURLConnection;

/**
 * Records body start and byte counts, or forwards progress, chosen by {@code kind}.
 */
public final class BodyByteRunnable implements Runnable
{
    public final int kind;
    public final Object owner;
    public final Object connection;
    public final long timestamp;
    public final long byteCount;

    public BodyByteRunnable(final Object owner, final Object connection,
                                 final long timestamp, final long byteCount, final int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.connection = connection;
        this.timestamp = timestamp;
        this.byteCount = byteCount;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
            case 0: {
                final CallTracker tracker = (CallTracker) owner;
                final HttpURLConnection httpUrlConnection = (HttpURLConnection) connection;
                final NetworkTrace record = tracker.findCall(httpUrlConnection);
                if (record != null) {
                    // The zero total also serves as the "not started" marker. For example, chunks
                    // of 0 and then 512 bytes both find the total at zero, so the start is stamped
                    // twice and the later stamp remains. A third chunk sees 512 and is not
                    // stamped.
                    if (record.corBodyBytesSent == 0L) {
                        final long ts = timestamp;
                        record.requestBodyStart = ts;
                        record.connectionReady = ts;
                        record.addEvent(new TimedEntry("reqBS", ts));
                        DebugLog.log("requestBodyStart: call = " + httpUrlConnection.toString());
                    }
                    final long n = byteCount;
                    // Zero or negative counts are ignored, so the total never decreases.
                    if (n > 0L) {
                        record.corBodyBytesSent += n;
                    }
                }
                return;
            }
            // Mirrors kind 0 for the response body, using its own total and a "resBS" event.
            case 1: {
                final CallTracker tracker = (CallTracker) owner;
                final HttpURLConnection httpUrlConnection = (HttpURLConnection) connection;
                final NetworkTrace record = tracker.findCall(httpUrlConnection);
                if (record != null) {
                    if (record.corBodyBytesReceived == 0L) {
                        final long ts = timestamp;
                        record.responseBodyStart = ts;
                        record.connectionReady = ts;
                        record.addEvent(new TimedEntry("resBS", ts));
                        DebugLog.log("responseBodyStart: call = " + httpUrlConnection.toString());
                    }
                    final long n = byteCount;
                    if (n > 0L) {
                        record.corBodyBytesReceived += n;
                    }
                }
                return;
            }
            // Any other kind passes the item, timestamp and byte count to the progress tracker
            // unchanged.
            default: {
                final ProgressTracker tracker = (ProgressTracker) owner;
                final ProgressItem item = (ProgressItem) connection;
                final long ts = timestamp;
                tracker.onProgress(item, ts, byteCount);
                return;
            }
        }
    }
}
