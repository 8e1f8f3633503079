/*
 * HttpURLConnection that forwards every call to the real connection while reporting the call's
 * lifecycle to CallTrackerHolder.tracker. Construction reports the call start. Each of connect,
 * getInputStream, getOutputStream and getResponseCode reports connect before the delegate call and
 * response after it, with each report posted at most once per connection. Header and method
 * settings are reported as request info. Failures in the reporting calls are reported and then
 * rethrown. Returned streams are wrapped so their traffic is traced.
 */
package app.netmonitor;

import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.security.Permission;
import java.util.Map;

public final class TracingConnection extends HttpURLConnection {
    /**
     * Every report passes this real connection, not the wrapper, so the tracker sees one key per
     * call.
     */
    public final HttpURLConnection delegate;
    /**
     * Guards both reported flags, so concurrent callers cannot post either report twice.
     */
    public final Object lock = new Object();
    public boolean responseReported;
    public final Proxy proxy;
    public boolean connectReported;

    public TracingConnection(HttpURLConnection httpURLConnection, Proxy proxy, String url) {
        // The base class needs a URL, but getURL below still reads it from the delegate.
        super(httpURLConnection.getURL());
        this.delegate = httpURLConnection;
        this.proxy = proxy;
        // The call start is reported as soon as the wrapper exists, before any other report for
        // this connection.
        CallTrackerHolder.tracker.onCallStart(httpURLConnection, url);
    }

    /**
     * Posts one RequestStartTask per connection. The timestamp is taken here, before the delegate
     * starts its work, and the proxy is the one given at open time, possibly null.
     */
    public final void reportConnect() {
        synchronized (this.lock) {
            if (!this.connectReported) {
                this.connectReported = true;
                CallTracker tracker = CallTrackerHolder.tracker;
                HttpURLConnection connection = this.delegate;
                Proxy proxy = this.proxy;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                BackgroundHandlers.workerHolder.handler.post(new RequestStartTask(tracker, connection, elapsedRealtime, proxy, 1));
            }
        }
    }

    /**
     * Posts one ConnectEndTask per connection. A null delegate, or any throwable from usingProxy,
     * counts as no proxy, so a reporting error never reaches the caller.
     */
    public final void reportResponse() {
        synchronized (this.lock) {
            if (!this.responseReported) {
                this.responseReported = true;
                CallTracker tracker = CallTrackerHolder.tracker;
                HttpURLConnection connection = this.delegate;
                boolean usingProxy;
                if (connection != null) {
                    try {
                        usingProxy = connection.usingProxy();
                    } catch (Throwable e) {
                        usingProxy = false;
                    }
                } else {
                    usingProxy = false;
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                BackgroundHandlers.workerHolder.handler.post(new ConnectEndTask(tracker, connection, elapsedRealtime, usingProxy));
            }
        }
    }

    @Override // java.net.HttpURLConnection, java.net.URLConnection
    public final void addRequestProperty(String field, String newValue) {

        this.delegate.addRequestProperty(field, newValue);
        // The header is reported after the delegate has accepted it; setRequestProperty below
        // follows the same path.
        CallTrackerHolder.tracker.onRequestInfo(this.delegate, field, newValue);
    }

    @Override // java.net.URLConnection
    public final void connect() throws IOException {

        URLConnection connection = this.delegate;
        // The connect report comes first so its time marks the start; the response report is
        // posted only if connect returns normally.
        reportConnect();
        try {
            connection.connect();
            reportResponse();
        } catch (IOException e) {
            // The failure is reported and the same exception rethrown, so callers see the
            // delegate's behaviour unchanged.
            CallTrackerHolder.tracker.onCallFailed(connection, e);
            throw e;
        }
    }

    @Override // java.net.HttpURLConnection
    public final void disconnect() {

        HttpURLConnection connection = this.delegate;
        // The delegate is disconnected first, then onConnect and onCallEnd are called directly on
        // this thread, in that order. onConnect reads the response code, so it runs only for a
        // connection that connected; otherwise it would send a request the caller never made.
        connection.disconnect();
        final CallTracker tracker = CallTrackerHolder.tracker;
        if (this.responseReported) {
            tracker.onConnect(connection);
        }
        tracker.onCallEnd(connection);
    }

    /**
     * The plain getters and setters forward to the delegate with no reporting.
     */
    @Override // java.net.URLConnection
    public final boolean getAllowUserInteraction() {

        return this.delegate.getAllowUserInteraction();
    }

    @Override // java.net.URLConnection
    public final int getConnectTimeout() {

        return this.delegate.getConnectTimeout();
    }

    @Override // java.net.URLConnection
    public final Object getContent() throws IOException {

        // Content fetched here comes straight from the delegate and is not wrapped, so this class
        // traces none of it.
        return this.delegate.getContent();
    }

    @Override // java.net.HttpURLConnection, java.net.URLConnection
    public final String getContentEncoding() {

        return this.delegate.getContentEncoding();
    }

    @Override // java.net.HttpURLConnection, java.net.URLConnection
    public final int getContentLength() {

        return this.delegate.getContentLength();
    }

    @Override // java.net.URLConnection
    public final long getContentLengthLong() {

        return this.delegate.getContentLengthLong();
    }

    @Override // java.net.HttpURLConnection, java.net.URLConnection
    public final String getContentType() {

        return this.delegate.getContentType();
    }

    @Override // java.net.URLConnection
    public final long getDate() {

        return this.delegate.getDate();
    }

    @Override // java.net.URLConnection
    public final boolean getDefaultUseCaches() {

        return this.delegate.getDefaultUseCaches();
    }

    @Override // java.net.URLConnection
    public final boolean getDoInput() {

        return this.delegate.getDoInput();
    }

    @Override // java.net.URLConnection
    public final boolean getDoOutput() {

        return this.delegate.getDoOutput();
    }

    @Override // java.net.HttpURLConnection
    public final InputStream getErrorStream() {

        HttpURLConnection connection = this.delegate;
        InputStream errorStream = connection.getErrorStream();
        // A null error stream is returned as is; otherwise its reads are traced against the
        // delegate.
        if (errorStream == null) {
            return null;
        }
        return new TracedInputStream(errorStream, connection);
    }

    @Override // java.net.URLConnection
    public final long getExpiration() {

        return this.delegate.getExpiration();
    }

    @Override // java.net.URLConnection
    public final String getHeaderField(String name) {

        return this.delegate.getHeaderField(name);
    }

    @Override // java.net.URLConnection
    public final long getHeaderFieldDate(String field, long defaultValue) {

        return this.delegate.getHeaderFieldDate(field, defaultValue);
    }

    @Override // java.net.URLConnection
    public final String getHeaderFieldKey(int n) {

        return this.delegate.getHeaderFieldKey(n);
    }

    @Override // java.net.URLConnection
    public final Map getHeaderFields() {

        return this.delegate.getHeaderFields();
    }

    @Override // java.net.URLConnection
    public final long getIfModifiedSince() {

        return this.delegate.getIfModifiedSince();
    }

    @Override // java.net.URLConnection
    public final InputStream getInputStream() throws IOException {

        // Both reports are once-only, so calling this after getResponseCode posts nothing new.
        // onConnect, however, runs on every successful call: getResponseCode followed by
        // getInputStream calls it twice.
        HttpURLConnection connection = this.delegate;
        try {
            reportConnect();
            InputStream inputStream = connection.getInputStream();
            reportResponse();
            CallTrackerHolder.tracker.onConnect(connection);
            return new TracedInputStream(inputStream, connection);
        } catch (IOException e) {
            CallTrackerHolder.tracker.onCallFailed(connection, e);
            throw e;
        }
    }

    @Override // java.net.HttpURLConnection
    public final boolean getInstanceFollowRedirects() {

        return this.delegate.getInstanceFollowRedirects();
    }

    @Override // java.net.URLConnection
    public final long getLastModified() {

        return this.delegate.getLastModified();
    }

    @Override // java.net.URLConnection
    public final OutputStream getOutputStream() throws IOException {

        HttpURLConnection connection = this.delegate;
        try {
            reportConnect();
            OutputStream outputStream = connection.getOutputStream();
            // The response report fires when the stream is obtained, before any body is written,
            // and onConnect is not called on this path.
            reportResponse();
            return new TracedOutputStream(outputStream, connection);
        } catch (IOException e) {
            CallTrackerHolder.tracker.onCallFailed(connection, e);
            throw e;
        }
    }

    @Override // java.net.URLConnection
    public final Permission getPermission() throws IOException {

        return this.delegate.getPermission();
    }

    @Override // java.net.URLConnection
    public final int getReadTimeout() {

        return this.delegate.getReadTimeout();
    }

    @Override // java.net.URLConnection
    public final String getRequestProperty(String key) {

        return this.delegate.getRequestProperty(key);
    }

    @Override // java.net.URLConnection
    public final Map getRequestProperties() {

        return this.delegate.getRequestProperties();
    }

    @Override // java.net.HttpURLConnection
    public final String getRequestMethod() {

        return this.delegate.getRequestMethod();
    }

    @Override // java.net.HttpURLConnection
    public final int getResponseCode() throws IOException {

        HttpURLConnection connection = this.delegate;
        try {
            reportConnect();
            // Same order as getInputStream: connect report, delegate call, response report, then
            // onConnect.
            int responseCode = connection.getResponseCode();
            reportResponse();
            CallTrackerHolder.tracker.onConnect(connection);
            return responseCode;
        } catch (IOException e) {
            CallTrackerHolder.tracker.onCallFailed(connection, e);
            throw e;
        }
    }

    @Override // java.net.HttpURLConnection
    public final String getResponseMessage() throws IOException {

        return this.delegate.getResponseMessage();
    }

    @Override // java.net.URLConnection
    public final URL getURL() {

        return this.delegate.getURL();
    }

    @Override // java.net.URLConnection
    public final boolean getUseCaches() {

        return this.delegate.getUseCaches();
    }

    @Override // java.net.URLConnection
    public final void setAllowUserInteraction(boolean allowUserInteraction) {

        this.delegate.setAllowUserInteraction(allowUserInteraction);
    }

    @Override // java.net.HttpURLConnection
    public final void setChunkedStreamingMode(int chunkLength) {

        this.delegate.setChunkedStreamingMode(chunkLength);
    }

    @Override // java.net.URLConnection
    public final void setConnectTimeout(int timeoutMillis) {

        this.delegate.setConnectTimeout(timeoutMillis);
    }

    @Override // java.net.URLConnection
    public final void setDefaultUseCaches(boolean defaultUseCaches) {

        this.delegate.setDefaultUseCaches(defaultUseCaches);
    }

    @Override // java.net.URLConnection
    public final void setDoInput(boolean doInput) {

        this.delegate.setDoInput(doInput);
    }

    @Override // java.net.URLConnection
    public final void setDoOutput(boolean doOutput) {

        this.delegate.setDoOutput(doOutput);
    }

    @Override // java.net.HttpURLConnection
    public final void setFixedLengthStreamingMode(int contentLength) {

        this.delegate.setFixedLengthStreamingMode(contentLength);
    }

    @Override // java.net.URLConnection
    public final void setIfModifiedSince(long newValue) {

        this.delegate.setIfModifiedSince(newValue);
    }

    @Override // java.net.HttpURLConnection
    public final void setInstanceFollowRedirects(boolean followRedirects) {

        this.delegate.setInstanceFollowRedirects(followRedirects);
    }

    @Override // java.net.URLConnection
    public final void setReadTimeout(int timeoutMillis) {

        this.delegate.setReadTimeout(timeoutMillis);
    }

    @Override // java.net.HttpURLConnection
    public final void setRequestMethod(String method) throws ProtocolException {

        HttpURLConnection connection = this.delegate;
        connection.setRequestMethod(method);
        final CallTracker tracker = CallTrackerHolder.tracker;
        // Reported asynchronously on the background handler, and only after the delegate accepted
        // the method; a ProtocolException skips the report.
        BackgroundHandlers.workerHolder.handler.post(new androidx.fragment.app.d_2(tracker, connection, method, 3));
    }

    @Override // java.net.URLConnection
    public final void setRequestProperty(String field, String newValue) {

        this.delegate.setRequestProperty(field, newValue);
        CallTrackerHolder.tracker.onRequestInfo(this.delegate, field, newValue);
    }

    @Override // java.net.URLConnection
    public final void setUseCaches(boolean useCaches) {

        this.delegate.setUseCaches(useCaches);
    }

    @Override // java.net.HttpURLConnection
    public final boolean usingProxy() {

        return this.delegate.usingProxy();
    }

    @Override // java.net.HttpURLConnection
    public final void setFixedLengthStreamingMode(long contentLength) {

        this.delegate.setFixedLengthStreamingMode(contentLength);
    }

    @Override // java.net.URLConnection
    public final Object getContent(Class[] classes) throws IOException {

        return this.delegate.getContent(classes);
    }

    @Override // java.net.HttpURLConnection, java.net.URLConnection
    public final String getHeaderField(int n) {

        return this.delegate.getHeaderField(n);
    }
}
