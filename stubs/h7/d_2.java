// Stand-in for Google Play services' availability check under its renamed name (not the real library).
package h7;

import android.content.Context;
import android.content.pm.PackageManager;

public class d_2 {
    public static final d_2 e = new d_2();

    public int c(Context context, int minApkVersion) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
