// Stand-in for CameraX's camera repository (not the real library).
package repository;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import futures.ListenableResult;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CameraSessionHolder {
    public final Object lock = new Object();
    public final Map cameras = new LinkedHashMap();
    public final Set releasingCameras = new HashSet();
    public ListenableResult deinitFuture;
    public CallbackToFutureAdapter.Completer deinitCompleter;
}
