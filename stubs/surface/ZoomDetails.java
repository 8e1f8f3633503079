// Stand-in for CameraX camera-pipe's merged zoom details under its renamed name (not the real library).
package surface;

public final class ZoomDetails {
    public final ZoomValue zoom;

    public ZoomDetails(ZoomValue zoom) {
        this.zoom = zoom;
    }
}
