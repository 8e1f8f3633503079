/*
 * Runnable posted to a background handler that, on that thread, looks up the trace held for a
 * connection. It stamps the connection-end and connection-ready times, the proxy flag and a "conE"
 * flow event onto that trace, then logs the call. Nothing is recorded when the tracker has no
 * trace for the connection.
 */
package app.netmonitor;

import app.encoding.Logger;

import java.net.HttpURLConnection;

public final class ConnectEndTask implements Runnable {
    public final Object connection;
    public final CallTracker tracker;
    public final boolean usingProxy;
    public final long time;

    public ConnectEndTask(CallTracker tracker, HttpURLConnection connection, long time, boolean usingProxy) {
        this.tracker = tracker;
        this.connection = connection;
        this.time = time;
        this.usingProxy = usingProxy;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object conn;
        conn = this.connection;
        HttpURLConnection connection = (HttpURLConnection) conn;
        NetworkTrace trace = tracker.findCall(connection);
        if (trace != null) {
            // One timestamp feeds both fields and the event, so all three always agree.
            long time = this.time;
            trace.connectEnd = time;
            trace.connectionReady = time;
            trace.proxyUsed = usingProxy;
            // The delegate has connected, so its method is final here, also for a POST made by
            // setDoOutput alone.
            trace.method = connection.getRequestMethod();
            trace.addEvent(new ConnectionEntry(1, "conE", time));
            StringBuilder sb = new StringBuilder("connectEnd: call = ");
            sb.append(conn.toString());
            sb.append(", protocol = null");
            Logger.log(sb.toString());
        }
    }
}
