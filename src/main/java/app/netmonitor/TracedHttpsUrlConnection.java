/*
 * Wraps an HttpsURLConnection so every call is forwarded to the delegate while lifecycle events
 * are reported to CallTrackerHolder.tracker. Construction reports call start. The first of connect,
 * getInputStream, getOutputStream or getResponseCode reports request start and, once the delegate
 * returns, the end of connecting, each at most once per connection. Header and method setters are
 * forwarded and then reported. Body streams come back wrapped so byte counts and closes are
 * traced, and IOExceptions are reported as failures before being rethrown. Timed events are posted
 * to the single background handler with a timestamp taken on the caller's thread.
 */
package app.netmonitor;

import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.URL;
import java.security.Permission;
import java.security.Principal;
import java.security.cert.Certificate;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

public final class TracedHttpsUrlConnection extends HttpsURLConnection {

    /**
     * Every overridden method acts on this delegate; the superclass only receives the URL.
     */
    public final HttpsURLConnection delegate;
    /**
     * Proxy given at construction; it is only passed on with the request-start event.
     */
    public final Proxy proxy;

    /**
     * Both flags are guarded by lock and flip once, so repeated calls post their event only on the
     * first call.
     */
    public boolean requestStarted;
    public boolean responseRecorded;

    public final Object lock = new Object();

    /**
     * The tracker's call-start hook runs synchronously here, before any request setting reaches
     * the delegate.
     */
    public TracedHttpsUrlConnection(HttpsURLConnection connection, Proxy proxy, String url) {
        super(connection.getURL());
        this.delegate = connection;
        this.proxy = proxy;
        CallTrackerHolder.tracker.onCallStart(connection, url);
    }

    public boolean getAllowUserInteraction() {
        return delegate.getAllowUserInteraction();
    }

    public String getCipherSuite() {
        return delegate.getCipherSuite();
    }

    public int getConnectTimeout() {
        return delegate.getConnectTimeout();
    }

    public Object getContent() throws IOException {
        return delegate.getContent();
    }

    public Object getContent(Class[] types) throws IOException {
        return delegate.getContent(types);
    }

    public String getContentEncoding() {
        return delegate.getContentEncoding();
    }

    public int getContentLength() {
        return delegate.getContentLength();
    }

    public long getContentLengthLong() {
        return delegate.getContentLengthLong();
    }

    public String getContentType() {
        return delegate.getContentType();
    }

    public long getDate() {
        return delegate.getDate();
    }

    public boolean getDefaultUseCaches() {
        return delegate.getDefaultUseCaches();
    }

    public boolean getDoInput() {
        return delegate.getDoInput();
    }

    public boolean getDoOutput() {
        return delegate.getDoOutput();
    }

    /**
     * Error bodies are traced like normal bodies. A null error stream from the delegate is
     * returned as null, not wrapped.
     */
    public InputStream getErrorStream() {
        final InputStream inputStream = delegate.getErrorStream();
        return inputStream == null ? null : new TracedInputStream(inputStream, delegate);
    }

    public long getExpiration() {
        return delegate.getExpiration();
    }

    public String getHeaderField(String name) {
        return delegate.getHeaderField(name);
    }

    public String getHeaderField(int n) {
        return delegate.getHeaderField(n);
    }

    public long getHeaderFieldDate(String field, long defaultValue) {
        return delegate.getHeaderFieldDate(field, defaultValue);
    }

    public String getHeaderFieldKey(int n) {
        return delegate.getHeaderFieldKey(n);
    }

    public Map getHeaderFields() {
        return delegate.getHeaderFields();
    }

    public HostnameVerifier getHostnameVerifier() {
        return delegate.getHostnameVerifier();
    }

    public long getIfModifiedSince() {
        return delegate.getIfModifiedSince();
    }

    /**
     * If the delegate throws, request start has already been posted but no connect-end event is,
     * and onCallFailed is reported before the rethrow. onConnect runs only on success.
     */
    public InputStream getInputStream() throws IOException {
        InputStream inputStream;
        try {
            reportRequestStart();
            inputStream = delegate.getInputStream();
            reportResponseReceived();
        } catch (IOException e) {
            CallTrackerHolder.tracker.onCallFailed(delegate, e);
            throw e;
        }
        CallTrackerHolder.tracker.onConnect(this.delegate);
        return new TracedInputStream(inputStream, delegate);
    }

    public boolean getInstanceFollowRedirects() {
        return delegate.getInstanceFollowRedirects();
    }

    public long getLastModified() {
        return delegate.getLastModified();
    }

    public Certificate[] getLocalCertificates() {
        return delegate.getLocalCertificates();
    }

    public Principal getLocalPrincipal() {
        return delegate.getLocalPrincipal();
    }

    /**
     * Unlike getInputStream, no onConnect is reported here. The connect-end flag is still set, so
     * a later getResponseCode or getInputStream posts no second connect-end event.
     */
    public OutputStream getOutputStream() throws IOException {
        OutputStream outputStream;
        try {
            reportRequestStart();
            outputStream = delegate.getOutputStream();
            reportResponseReceived();
        } catch (IOException e) {
            CallTrackerHolder.tracker.onCallFailed(delegate, e);
            throw e;
        }

        return new TracedOutputStream(outputStream, delegate);
    }

    public Principal getPeerPrincipal() throws SSLPeerUnverifiedException {
        return delegate.getPeerPrincipal();
    }

    public Permission getPermission() throws IOException {
        return delegate.getPermission();
    }

    public int getReadTimeout() {
        return delegate.getReadTimeout();
    }

    public String getRequestProperty(String key) {
        return delegate.getRequestProperty(key);
    }

    public Map getRequestProperties() {
        return delegate.getRequestProperties();
    }

    public String getRequestMethod() {
        return delegate.getRequestMethod();
    }

    /**
     * When this is followed by getInputStream, the once-only flags mean the second call posts no
     * new start or connect-end events. onConnect, however, is reported on each successful call.
     */
    public int getResponseCode() throws IOException {
        int responseCode;
        try {
            reportRequestStart();
            responseCode = delegate.getResponseCode();
            reportResponseReceived();
        } catch (IOException e) {
            CallTrackerHolder.tracker.onCallFailed(this.delegate, e);
            throw e;
        }
        CallTrackerHolder.tracker.onConnect(this.delegate);
        return responseCode;
    }

    public String getResponseMessage() throws IOException {
        return delegate.getResponseMessage();
    }

    public SSLSocketFactory getSSLSocketFactory() {
        return delegate.getSSLSocketFactory();
    }

    public Certificate[] getServerCertificates() throws SSLPeerUnverifiedException {
        return delegate.getServerCertificates();
    }

    public URL getURL() {
        return delegate.getURL();
    }

    public boolean getUseCaches() {
        return delegate.getUseCaches();
    }

    public void setAllowUserInteraction(boolean allowUserInteraction) {
        delegate.setAllowUserInteraction(allowUserInteraction);
    }

    public void setChunkedStreamingMode(int chunkLength) {
        delegate.setChunkedStreamingMode(chunkLength);
    }

    public void setConnectTimeout(int timeoutMillis) {
        delegate.setConnectTimeout(timeoutMillis);
    }

    public void setDefaultUseCaches(boolean defaultUseCaches) {
        delegate.setDefaultUseCaches(defaultUseCaches);
    }

    public void setDoInput(boolean doInput) {
        delegate.setDoInput(doInput);
    }

    public void setDoOutput(boolean doOutput) {
        delegate.setDoOutput(doOutput);
    }

    public void setFixedLengthStreamingMode(int contentLength) {
        delegate.setFixedLengthStreamingMode(contentLength);
    }

    public void setHostnameVerifier(HostnameVerifier hostnameVerifier) {
        delegate.setHostnameVerifier(hostnameVerifier);
    }

    public void setIfModifiedSince(long newValue) {
        delegate.setIfModifiedSince(newValue);
    }

    public void setInstanceFollowRedirects(boolean followRedirects) {
        delegate.setInstanceFollowRedirects(followRedirects);
    }

    public void setReadTimeout(int timeoutMillis) {
        delegate.setReadTimeout(timeoutMillis);
    }

    /**
     * The method is set on the delegate first, so a ProtocolException stops the report. The report
     * runs on the worker as an androidx.fragment.app.d_2 task given the tracker, the delegate, the
     * method and the value 3.
     */
    public void setRequestMethod(String method) throws ProtocolException {
        HttpsURLConnection httpsURLConnection = this.delegate;
        httpsURLConnection.setRequestMethod(method);
        CallTracker tracker = CallTrackerHolder.tracker;
        BackgroundHandlers.workerHolder.handler.post(new androidx.fragment.app.d_2(tracker, httpsURLConnection, method, 3));
    }

    /**
     * Each header is reported synchronously right after it is set on the delegate, one tracker
     * call per header.
     */
    public void setRequestProperty(String field, String newValue) {
        HttpsURLConnection httpsURLConnection = this.delegate;
        httpsURLConnection.setRequestProperty(field, newValue);
        CallTrackerHolder.tracker.onRequestInfo(httpsURLConnection, field, newValue);
    }

    public void setSSLSocketFactory(SSLSocketFactory sf) {
        delegate.setSSLSocketFactory(sf);
    }

    public void setUseCaches(boolean useCaches) {
        delegate.setUseCaches(useCaches);
    }

    public boolean usingProxy() {
        return delegate.usingProxy();
    }

    /**
     * Posts a RequestStartTask with the delegate, the start time and the proxy. The time is read
     * under the lock on the calling thread, so delay on the worker does not shift it.
     */
    public void reportRequestStart() {
        synchronized (this.lock) {
            if (!requestStarted) {
                requestStarted = true;
                final CallTracker tracker = CallTrackerHolder.tracker;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                BackgroundHandlers.workerHolder.handler.post(new RequestStartTask(tracker, delegate, elapsedRealtime, proxy, 1));
            }
        }
    }

    /**
     * usingProxy is queried on the caller's thread before posting. A null delegate or any
     * Throwable from the query counts as no proxy, so a failed probe does not escape this method.
     */
    public void reportResponseReceived() {
        synchronized (this.lock) {
            if (!responseRecorded) {
                responseRecorded = true;
                final CallTracker tracker = CallTrackerHolder.tracker;
                final HttpsURLConnection connection = delegate;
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

    /**
     * Added values are reported the same way as set ones, so a header added twice is reported
     * twice.
     */
    @Override
    public void addRequestProperty(String field, String newValue) {
        HttpsURLConnection httpsURLConnection = this.delegate;
        httpsURLConnection.addRequestProperty(field, newValue);
        CallTrackerHolder.tracker.onRequestInfo(httpsURLConnection, field, newValue);
    }

    @Override
    public void setFixedLengthStreamingMode(long contentLength) {
        this.delegate.setFixedLengthStreamingMode(contentLength);
    }

    @Override
    public void connect() throws IOException {
        final HttpsURLConnection httpsURLConnection = delegate;
        reportRequestStart();
        try {
            httpsURLConnection.connect();
            reportResponseReceived();
        } catch (IOException e) {
            CallTrackerHolder.tracker.onCallFailed(httpsURLConnection, e);
            throw e;
        }
    }

    /**
     * Disconnects first, then calls onConnect and onCallEnd synchronously, so a connection closed
     * without reading a response still reaches both hooks. onConnect reads the response code, so
     * it runs only for a connection that connected.
     */
    @Override
    public void disconnect() {
        final HttpsURLConnection httpsURLConnection = delegate;
        httpsURLConnection.disconnect();
        if (responseRecorded) {
            CallTrackerHolder.tracker.onConnect(httpsURLConnection);
        }
        CallTrackerHolder.tracker.onCallEnd(httpsURLConnection);
    }
}
