/*
 * Keeps the camera controls that are registered with a camera, each with the camera state it was
 * registered under.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

import app.control.CameraControl;

public final class CameraController {
    public final Map<CameraControl, Object> controls = new LinkedHashMap<>();

    public synchronized void addControl(CameraControl control, Object state) {
        controls.put(control, state);
    }

    public synchronized void removeControl(CameraControl control) {
        controls.remove(control);
    }
}
