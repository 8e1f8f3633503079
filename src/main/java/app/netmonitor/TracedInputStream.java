/*
 * Wraps a response body stream. Each successful read posts a byte-count task for its connection to
 * the background handler, and stream errors are reported as call failures. Closing reports both a
 * stream-close task and the end of the call.
 */
package app.netmonitor;

import android.os.SystemClock;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class TracedInputStream extends FilterInputStream {

    public final HttpURLConnection connection;

    public TracedInputStream(InputStream inputStream, HttpURLConnection connection) {
        super(inputStream);
        this.connection = connection;
    }

    @Override
    public int read() throws IOException {
        final HttpURLConnection httpURLConnection = this.connection;
        try {
            final int read = super.read();
            // -1 marks end of stream and carries no byte, so only real bytes are counted, one per
            // call.
            if (read != -1) {
                final CallTracker tracker = CallTrackerHolder.tracker;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                BackgroundHandlers.workerHolder.handler.post(new BodyByteRunnable(tracker, httpURLConnection, elapsedRealtime, 1L, 1));
            }
            return read;
        } catch (IOException iOException) {
            CallTrackerHolder.tracker.onCallFailed(httpURLConnection, iOException);
            throw iOException;
        }
    }

    @Override
    public int read(byte[] buffer, int off, int len) throws IOException {
        final HttpURLConnection httpURLConnection = this.connection;
        try {
            final int read = super.read(buffer, off, len);
            if (read > 0) {
                final CallTracker tracker = CallTrackerHolder.tracker;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                BackgroundHandlers.workerHolder.handler.post(new BodyByteRunnable(tracker, httpURLConnection, elapsedRealtime, read, 1));
            }
            return read;
        } catch (IOException iOException) {
            CallTrackerHolder.tracker.onCallFailed(httpURLConnection, iOException);
            throw iOException;
        }
    }

    @Override
    public void close() throws IOException {
        final HttpURLConnection connection = this.connection;
        try {
            super.close();
        } finally {
            final CallTracker tracker = CallTrackerHolder.tracker;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            BackgroundHandlers.workerHolder.handler.post(new BodyEndRunnable(tracker, connection, elapsedRealtime, 0));
            tracker.onCallEnd(connection);
        }
    }
}
