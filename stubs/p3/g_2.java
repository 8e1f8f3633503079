// Stand-in for Glance's start-activity action (not the real library).
package p3;

import android.content.Intent;

public final class g_2 {
    public final Intent b;

    private g_2(Intent b) {
        this.b = b;
    }

    public static g_2 a(Intent intent) {
        return new g_2(intent);
    }
}
