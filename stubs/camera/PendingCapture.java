// Stand-in for CameraX's pending capture under its renamed name (not the real library).
package camera;

public final class PendingCapture {
    public Object future;
}
