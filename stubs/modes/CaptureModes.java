// Stand-in for CameraX camera-pipe's supported 3A mode lookups under its renamed name (not the real library).
package modes;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.List;

import metadata.CameraMetadata;

public final class CaptureModes {
    public static Integer aeMode(CameraMetadata metadata, int preferred) {
        List<Integer> modes = modes(metadata, CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes.contains(preferred)) {
            return preferred;
        }
        return modes.contains(1) ? 1 : 0;
    }

    public static List<Integer> afModes(CameraMetadata metadata) {
        return modes(metadata, CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    public static List<Integer> awbModes(CameraMetadata metadata) {
        return modes(metadata, CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }

    private static List<Integer> modes(CameraMetadata metadata, CameraCharacteristics.Key<int[]> key) {
        List<Integer> list = new ArrayList<>();
        int[] values = metadata.get(key);
        if (values != null) {
            for (int value : values) list.add(value);
        }
        return list;
    }
}
