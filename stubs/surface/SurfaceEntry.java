// Stand-in for CameraX camera-pipe's surface entry under its renamed name (not the real library).
package surface;

public final class SurfaceEntry {
}
