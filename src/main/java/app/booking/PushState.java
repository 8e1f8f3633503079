/*
 * Static push state shared across threads: a one-shot launch notification, a volatile pending
 * token, a pending callback and a main-looper Handler.
 */
package app.booking;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public abstract class PushState {
    public static Map launchNotification;
    public static volatile String pendingToken;
    public static de.q_2 pendingCallback;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
