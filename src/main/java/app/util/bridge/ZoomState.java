/*
 * A camera's zoom state: the current zoom ratio and its range, plus the linear zoom when the
 * camera already reports one.
 */
package app.util.bridge;

public final class ZoomState {
    public final float zoomRatio;
    public final float minZoomRatio;
    public final float maxZoomRatio;
    public final Float linearZoom;

    public ZoomState(float zoomRatio, float minZoomRatio, float maxZoomRatio, Float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.linearZoom = linearZoom;
    }
}
