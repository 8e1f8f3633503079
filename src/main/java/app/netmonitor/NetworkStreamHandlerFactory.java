/*
 * Stream-handler factory that reflectively instantiates the platform HTTP and HTTPS handlers at
 * construction and wraps them in tracing handlers for the "http" and "https" protocols. Any other
 * protocol, or a handler that failed to load, yields null, which lets java.net.URL use its default
 * handler. The static disabled flag is shared with TracingStreamHandler, which sets it after a
 * wrapping failure.
 */
package app.netmonitor;

import java.lang.reflect.Constructor;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkStreamHandlerFactory implements URLStreamHandlerFactory {
    public static final AtomicBoolean disabled = new AtomicBoolean(false);
    public static final String[] HTTP_HANDLER_CLASSES = {"com.android.okhttp.HttpHandler"};
    public static final String[] HTTPS_HANDLER_CLASSES = {"com.android.okhttp.HttpsHandler"};
    public final URLStreamHandler httpHandler;
    public final URLStreamHandler httpsHandler;

    public NetworkStreamHandlerFactory() {
        this.httpHandler = createHandler(HTTP_HANDLER_CLASSES);
        this.httpsHandler = createHandler(HTTPS_HANDLER_CLASSES);
    }

    /**
     * Tries the class names in order and returns the first that builds through its no-argument
     * constructor and is a URLStreamHandler; every failure is swallowed, and null means none
     * worked.
     */
    public static URLStreamHandler createHandler(String[] classNames) {
        for (String className : classNames) {
            try {
                Constructor<?> declaredConstructor = Class.forName(className).getDeclaredConstructor(new Class[0]);
                declaredConstructor.setAccessible(true);
                Object instance = declaredConstructor.newInstance(new Object[0]);
                if (instance instanceof URLStreamHandler) {
                    return (URLStreamHandler) instance;
                }
            } catch (Throwable unused) {
            }
        }
        return null;
    }

    @Override // java.net.URLStreamHandlerFactory
    public final URLStreamHandler createURLStreamHandler(String protocol) {
        if (protocol == null) {
            return null;
        }
        // Matching ignores case under Locale.US, so "HTTPS" also maps to the secure handler.
        String lowerCase = protocol.toLowerCase(Locale.US);
        if ("http".equals(lowerCase)) {
            URLStreamHandler handler = this.httpHandler;
            return handler != null ? new TracingStreamHandler(handler, false) : null;
        }
        if (!"https".equals(lowerCase)) {
            return null;
        }
        URLStreamHandler secureHandler = this.httpsHandler;
        if (secureHandler != null) {
            return new TracingStreamHandler(secureHandler, true);
        }
        return null;
    }
}
