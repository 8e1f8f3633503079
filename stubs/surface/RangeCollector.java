// Stand-in for CameraX camera-pipe's zoom range merger under its renamed name (not the real library).
package surface;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

import metadata.CameraMetadata;

public final class RangeCollector {
    private Range<Float> merged;

    public void add(CameraMetadata info) {
        Range<Float> range = info.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        if (range != null) {
            merged = merged == null ? range : merged.extend(range);
        }
    }

    public boolean isValid() {
        return merged != null;
    }

    public ZoomDetails build() {
        return new ZoomDetails(new ZoomValue(merged, -1));
    }
}
