// Stand-in for a CameraX surface event under its renamed name (not the real library).
package cameracore;

public final class SurfaceEvent {
}
