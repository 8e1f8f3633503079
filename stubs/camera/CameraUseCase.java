// Stand-in for CameraX's use case under its renamed name (not the real library).
package camera;

import cameraimpl.CameraInfoView;
import config.CameraHandle;
import config.ConfigBuilder;

public abstract class CameraUseCase {
    public Object currentConfig;
    public Object useCaseConfig;
    public Object extendedConfig;
    public Object cameraConfig;

    public abstract ConfigBuilder configBuilderFor(Object config);

    public abstract CameraHandle getCamera();

    public abstract Object mergeConfigs(CameraInfoView cameraInfo, Object extendedConfig, Object cameraConfig);

    public abstract void refreshSession();
}
