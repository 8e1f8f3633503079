// Stand-in for CameraX camera-pipe's capture request template under its renamed name (not the real library).
package control;

public enum CaptureFlags {
    STANDARD
}
