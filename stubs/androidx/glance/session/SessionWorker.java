// Stand-in for Glance's session worker (not the real library).
package androidx.glance.session;

import android.content.Context;

public class SessionWorker {
    public Context a;
    public Object i;
    public String k;
}
