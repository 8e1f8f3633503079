// Stand-in for a CameraX event observer under its renamed name (not the real library).
package cameraimpl;

import cameracore.StateEvent;
import cameracore.SurfaceEvent;

public interface EventObserver {
    void onStateEvent(StateEvent event);

    void onSurfaceEvent(SurfaceEvent event);
}
