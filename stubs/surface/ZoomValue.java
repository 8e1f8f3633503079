// Stand-in for CameraX camera-pipe's zoom value under its renamed name (not the real library).
package surface;

import android.util.Range;

public final class ZoomValue {
    private final Range<Float> range;
    public final int maxZoom;

    public ZoomValue(Range<Float> range, int maxZoom) {
        this.range = range;
        this.maxZoom = maxZoom;
    }

    public Range<Float> range() {
        return range;
    }
}
