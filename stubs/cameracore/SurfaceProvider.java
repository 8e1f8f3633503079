// Stand-in for CameraX's preview surface provider (not the real library).
package cameracore;

public interface SurfaceProvider {
    void attachSurface(CameraStateClosed surface);
}
