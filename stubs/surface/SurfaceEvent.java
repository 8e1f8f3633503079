// Stand-in for CameraX camera-pipe's surface event under its renamed name (not the real library).
package surface;

public final class SurfaceEvent {
    public SurfaceEntry surface;
}
