/*
 * The event that tells the surface configurer a camera controller is ready for frames.
 */
package app.camera.coroutines;

public final class FrameEvent {
    public final CameraController controller;

    public FrameEvent(CameraController controller) {
        this.controller = controller;
    }
}
