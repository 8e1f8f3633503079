// Stand-in for CameraX's camera (not the real library).
package cameraprovider;

import repository.ZoomControl;

public interface CameraHandle {
    ZoomControl getControl();
}
