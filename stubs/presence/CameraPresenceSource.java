// Stand-in for CameraX camera-pipe's camera presence source under its renamed name (not the real library).
package presence;

import android.hardware.camera2.CameraManager;

import java.util.List;

public abstract class CameraPresenceSource {
    public CameraManager cameraManager;

    public abstract void publish(List cameraIds, Exception error);
}
