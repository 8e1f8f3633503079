/*
 * A camera controller handed to frame dispatch; the frame path only passes it on.
 */
package app.camera.coroutines;

public class CameraController {
}
