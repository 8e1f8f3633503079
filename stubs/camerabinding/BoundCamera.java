// Stand-in for CameraX's bound camera under its renamed name (not the real library).
package camerabinding;

import cameraimpl.CameraInfoView;

public interface BoundCamera {
    CameraInfoView getCameraInfo();
}
