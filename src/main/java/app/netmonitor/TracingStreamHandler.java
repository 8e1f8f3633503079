/*
 * URL stream handler that opens each connection through a wrapped platform handler. When
 * interception is on and the URL passes the configured filter, it returns a tracing wrapper around
 * the HTTP connection instead of the raw one. Both openConnection overloads rebuild the URL on the
 * delegate, open it and pass the result to wrapConnection. Any failure while wrapping turns
 * interception off for every later connection and returns the connection unwrapped.
 */
package app.netmonitor;

import app.encoding.Logger;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import javax.net.ssl.HttpsURLConnection;

public final class TracingStreamHandler extends URLStreamHandler {
    public final URLStreamHandler delegate;
    public final boolean https;

    public TracingStreamHandler(URLStreamHandler delegate, boolean https) {
        this.delegate = delegate;
        this.https = https;
    }

    public final URLConnection wrapConnection(URL url, URLConnection urlConnection, Proxy proxy) {
        try {
            if (!NetworkStreamHandlerFactory.disabled.get() && (urlConnection instanceof HttpURLConnection)) {

                String urlString = url.toString();
                if (!MonitorRegistry.monitor.shouldIntercept(urlString)) {
                    return urlConnection;
                }

                // The HTTPS-capable wrapper is used only when this handler was built for https;
                // otherwise the plain tracing wrapper is used.
                if (this.https && (urlConnection instanceof HttpsURLConnection)) {
                    return new TracedHttpsUrlConnection((HttpsURLConnection) urlConnection, proxy, urlString);
                }
                return new TracingConnection((HttpURLConnection) urlConnection, proxy, urlString);
            }
        } catch (Throwable th) {
            NetworkStreamHandlerFactory.disabled.set(true);
            StringBuilder sb = new StringBuilder("wrap failed, disable interceptor: ");
            sb.append(th.getMessage());
            Logger.log(sb.toString());
        }
        return urlConnection;
    }

    @Override // java.net.URLStreamHandler
    public final URLConnection openConnection(URL url, Proxy proxy) throws IOException {
        URLConnection openConnection;
        // Rebuilding the URL with the delegate as its handler sends the open to the platform
        // handler instead of back through the factory into this handler again.
        URL delegateUrl = new URL(null, url.toString(), this.delegate);
        if (proxy != null) {
            openConnection = delegateUrl.openConnection(proxy);
        } else {
            openConnection = delegateUrl.openConnection();
        }
        return wrapConnection(url, openConnection, proxy);
    }

    @Override // java.net.URLStreamHandler
    public final URLConnection openConnection(URL url) throws IOException {
        return wrapConnection(url, new URL(null, url.toString(), this.delegate).openConnection(), null);
    }
}
