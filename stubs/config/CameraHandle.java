// Stand-in for CameraX's camera internal under its renamed name (not the real library).
package config;

import cameraimpl.CameraInfoView;

public interface CameraHandle {
    CameraInfoView getCameraInfo();
}
