/*
 * The metadata of one completed capture: the camera's capture result.
 */
package app.camera.coroutines;

import android.hardware.camera2.CaptureResult;

public final class CaptureMetadata {
    public CaptureResult captureResult;
}
