// Stand-in for CameraX's main-thread executor under its renamed name (not the real library).
package util;

import android.os.Handler;
import android.os.Looper;

public final class ThreadChecker {
    public static void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
