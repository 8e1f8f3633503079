// Stand-in for CameraX camera2's capture request option keys under their renamed name (not the real library).
package h8;

import android.hardware.camera2.CaptureRequest;

public final class kc_2 {
    public static Object a(CaptureRequest.Key<?> key) {
        return "camera2.captureRequest.option." + key.getName();
    }
}
