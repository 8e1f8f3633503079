/*
 * Hands received content to a view and returns the part the view did not take, or null when it
 * took all of it.
 */
package app.discovery;

import android.view.ContentInfo;
import android.view.View;

public final class ContentReceivers {
    public static Object performReceiveContent(View view, Object payload) {
        if (payload instanceof ContentInfo) {
            return view.performReceiveContent((ContentInfo) payload);
        }
        throw new UnsupportedOperationException();
    }
}
