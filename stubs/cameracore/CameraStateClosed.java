// Stand-in for CameraX's surface request (not the real library).
package cameracore;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public abstract class CameraStateClosed {
    public Size resolution;

    public abstract void provideSurface(Surface surface, Executor executor, Object resultListener);
}
