// Stand-in for the camera pipe's camera id source under its renamed name (not the real library).
package presence;

import java.util.concurrent.atomic.AtomicBoolean;

import coroutine.CoroutineJobHandle;

public final class CameraIdSource {
    public final AtomicBoolean collecting = new AtomicBoolean();
    public CoroutineJobHandle collectionJob;
}
