// Stand-in for CameraX camera-pipe's camera metadata under its renamed name (not the real library).
package metadata;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraMetadata {
    <T> T get(CameraCharacteristics.Key<T> key);
}
