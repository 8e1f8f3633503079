// Stand-in for Play services' task executors under their renamed name (not the real library).
package o8;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class l_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
