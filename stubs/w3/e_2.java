// Stand-in for Glance's stored widget state (not the real library).
package w3;

import android.content.Context;

public final class e_2 {
    public static final e_2 a = new e_2();

    public void a(Context context, ec.c_2 definition, String fileKey) {
        definition.getLocation(context, fileKey).delete();
    }
}
