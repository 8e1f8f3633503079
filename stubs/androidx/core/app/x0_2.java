// Stand-in for AndroidX's NotificationManagerCompat under its renamed name (not the real library).
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

public class x0_2 {
    public final NotificationManager b;

    public x0_2(Context context) {
        this.b = context.getSystemService(NotificationManager.class);
    }
}
