// Stand-in for Glance's renamed session runner (not the real library).
package h8;

import android.content.Context;

public final class sb {
    public static void a(Object timer, Context context, Object session, Object id, Object block) {
    }
}
