/*
 * Runs on the worker handler for a tracked connection. Kind 1 stamps the connect start with a
 * "conS" event carrying the proxy given at open time. Kind 0 ends the call with the IOException
 * that failed it: the record is removed, stamped with a "callF" event and reported, so a later
 * call end for the same connection finds nothing.
 */
package app.netmonitor;

import app.encoding.DebugLog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;

public final class RequestStartTask implements Runnable {
    public final int kind;
    public final CallTracker tracker;
    public final Object connection;
    public final long timestamp;
    public final Object extra;

    public RequestStartTask(CallTracker tracker, Object connection, long timestamp, Object extra, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.connection = connection;
        this.timestamp = timestamp;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final NetworkTrace record = (NetworkTrace) tracker.activeCalls.remove(new ConnectionKey(connection));
                if (record != null) {
                    record.error = (IOException) extra;
                    record.callEnd = timestamp;
                    record.addEvent(new TimedEntry("callF", timestamp));
                    DebugLog.log("callFailed: call = " + connection);
                    CallTracker.reportCall(record);
                }
                return;
            }
            default: {
                final NetworkTrace record = tracker.findCall((HttpURLConnection) connection);
                if (record != null) {
                    record.connectStart = timestamp;
                    record.connectionReady = timestamp;
                    final ProxyEntry event = new ProxyEntry("conS", timestamp);
                    event.proxy = (Proxy) extra;
                    record.addEvent(event);
                    DebugLog.log("connectStart: call = " + connection);
                }
                return;
            }
        }
    }
}
