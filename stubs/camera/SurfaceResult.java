// Stand-in for CameraX's surface request result under its renamed name (not the real library).
package camera;

public final class SurfaceResult {
}
