/*
 * Closes out the body phase of a tracked call: kind 0 handles the response body and any other kind
 * handles the request body. Each branch looks up the NetworkTrace through findCall. Only when the
 * byte total gathered by BodyByteRunnable is positive does it stamp the end time and add a sized
 * event carrying that total, so a body that moved no counted bytes gets no end event.
 */
package app.netmonitor;

import app.encoding.DebugLog;

import java.net.HttpURLConnection;

/**
 * Records the end of a response body (kind 0) or of a request body.
 */
public final class BodyEndRunnable implements Runnable
{
    public final int kind;
    public final CallTracker owner;
    public final HttpURLConnection connection;
    public final long timestamp;

    public BodyEndRunnable(final CallTracker owner, final HttpURLConnection connection,
                                final long timestamp, final int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.connection = connection;
        this.timestamp = timestamp;
    }

    @Override
    public final void run()
    {
        switch (kind) {
            case 0: {
                final NetworkTrace record = owner.findCall(connection);
                if (record != null) {
                    final long length = record.corBodyBytesReceived;
                    // Requiring a positive total means, for example, that a response with no
                    // counted body bytes never gets a "resBE" event or end time.
                    if (length > 0L) {
                        final long ts = timestamp;
                        record.responseBodyEnd = ts;
                        record.connectionReady = ts;
                        final SizedEntry event = new SizedEntry("resBE", ts);
                        // The event stores the total at this moment; for example, after chunks of
                        // 1024 and 1024 bytes it carries 2048.
                        event.length = length;
                        record.addEvent(event);
                        DebugLog.log("responseBodyEnd: call = " + connection.toString() + ", byteCount = " + record.corBodyBytesReceived);
                    }
                }
                return;
            }
            // Request-body counterpart: it reads corBodyBytesSent, adds "reqBE" and, unlike kind
            // 0, writes no debug log.
            default: {
                final NetworkTrace record = this.owner.findCall(this.connection);
                if (record != null) {
                    final long length = record.corBodyBytesSent;
                    if (length > 0L) {
                        final long ts = timestamp;
                        record.requestBodyEnd = ts;
                        record.connectionReady = ts;
                        final SizedEntry event = new SizedEntry("reqBE", ts);
                        event.length = length;
                        record.addEvent(event);
                    }
                }
                return;
            }
        }
    }
}
