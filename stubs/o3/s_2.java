// Stand-in for Glance's app-widget session under its renamed name (not the real library).
package o3;

import android.content.Context;

import m3.f_2;

public abstract class s_2 {
    public abstract boolean processEmittableTree(Context context, f_2 root);

    public static Object b(s_2 session, Context context, f_2 root) {
        return session.processEmittableTree(context, root);
    }
}
