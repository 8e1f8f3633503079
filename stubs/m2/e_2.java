// Stand-in for AndroidX biometric's manager injector under its renamed name (not the real library).
package m2;

import android.content.Context;

public class e_2 {
    public final Context context;

    public e_2(Context context) {
        this.context = context;
    }
}
