/*
 * Wraps a request body stream. Written bytes are posted as byte-count tasks for the connection,
 * write errors are reported as call failures, and closing posts a stream-close task.
 */
package app.netmonitor;

import android.os.SystemClock;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class TracedOutputStream extends FilterOutputStream {

    public final HttpURLConnection connection;

    public TracedOutputStream(OutputStream outputStream, HttpURLConnection connection) {
        super(outputStream);
        this.connection = connection;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        final HttpURLConnection connection = this.connection;
        try {
            // 直接写入底层流，避免逐字节回调 write(int) 重复计数
            out.write(bytes, offset, length);
            // Zero-length writes post nothing. FilterOutputStream.write(byte[]) routes here, so a
            // 10-byte array write is counted once as 10.
            if (length > 0) {
                final CallTracker tracker = CallTrackerHolder.tracker;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                BackgroundHandlers.workerHolder.handler.post(new BodyByteRunnable(tracker, connection, elapsedRealtime, length, 0));
            }
        } catch (IOException iOException) {
            CallTrackerHolder.tracker.onCallFailed(connection, iOException);
            throw iOException;
        }
    }

    @Override
    public void write(int oneByte) throws IOException {
        final HttpURLConnection connection = this.connection;
        try {
            // FilterOutputStream.write(int) passes the byte straight to the wrapped stream, so
            // each call counts exactly one byte.
            super.write(oneByte);
            final CallTracker tracker = CallTrackerHolder.tracker;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            BackgroundHandlers.workerHolder.handler.post(new BodyByteRunnable(tracker, connection, elapsedRealtime, 1L, 0));
        } catch (IOException iOException) {
            CallTrackerHolder.tracker.onCallFailed(connection, iOException);
            throw iOException;
        }
    }

    @Override
    public void close() throws IOException {
        final HttpURLConnection connection = this.connection;
        // The close task is posted in finally even if flushing or closing throws. Unlike the input
        // stream, no onCallEnd is reported here.
        try {
            super.close();
        } finally {
            final CallTracker tracker = CallTrackerHolder.tracker;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            BackgroundHandlers.workerHolder.handler.post(new BodyEndRunnable(tracker, connection, elapsedRealtime, 1));
        }
    }
}
