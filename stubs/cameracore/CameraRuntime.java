// Stand-in for CameraX's runtime under another renamed name (not the real library).
package cameracore;

public class CameraRuntime extends CameraExecutorHost {
    public Monitor monitor;
    public kotlin.Lazy orientationSource;
    public repository.CameraSessionHolder repository;

    public interface Monitor {
        void stop();
    }
}
