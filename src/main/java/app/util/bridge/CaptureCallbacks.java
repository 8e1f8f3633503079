/*
 * Holds the camera capture callback that capture events are relayed to.
 */
package app.util.bridge;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureCallbacks {
    public CameraCaptureSession.CaptureCallback callback;
}
