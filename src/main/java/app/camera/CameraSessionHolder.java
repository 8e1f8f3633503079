/*
 * The observers of a camera session and the completer that settles once the last one leaves.
 */
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.HashSet;
import java.util.Set;

public class CameraSessionHolder {
    public final Object lock = new Object();
    public final Set<LifecycleObserver2> observers = new HashSet<>();
    public CallbackToFutureAdapter.Completer<Void> completer;
    public Object future;
}
