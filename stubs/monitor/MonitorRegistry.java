// Stand-in for the SDK's renamed message logger (not the real library).
package monitor;

import android.util.Log;

public final class MonitorRegistry {
    public static void report(String message) {
        Log.e("MonitorRegistry", message);
    }
}
