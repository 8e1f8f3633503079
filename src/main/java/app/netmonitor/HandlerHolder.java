/*
 * Volatile so the handler set in BackgroundHandlers is visible to every thread that posts to it.
 */
package app.netmonitor;

import android.os.Handler;

public final class HandlerHolder {

    public volatile Handler handler;

}
