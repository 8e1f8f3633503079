// Stand-in for a renamed AndroidX merged-lambda runnable, with the app's kinds it carries (not the real library).
package androidx.fragment.app;

import app.netmonitor.CallTracker;
import app.netmonitor.NetworkTrace;

import java.net.HttpURLConnection;

public final class d_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public d_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                NetworkTrace trace = ((CallTracker) a).findCall((HttpURLConnection) b);
                if (trace != null) {
                    trace.method = (String) c;
                }
                return;
            }
            case 9:
                ((work.WorkProcessor) ((app.discovery.MultiRoleHolder) a).primary).startWork((work.Request) b, (timing.Clock) c);
                return;
        }
    }
}
