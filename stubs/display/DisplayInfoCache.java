// Stand-in for a renamed AndroidX display info cache (not the real library).
package display;

import android.util.DisplayMetrics;
import android.view.Display;

public final class DisplayInfoCache {
    public final Object lock = new Object();
    public Display cachedDisplay;
    public DisplayMetrics cachedMetrics;
}
