// Stand-in for AndroidX core's menu host helper (not the real library).
package androidx.core.view;

import android.view.MenuItem;

public interface MenuHostHelper {
    boolean a(MenuItem item);
}
