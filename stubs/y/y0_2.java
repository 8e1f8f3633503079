// Stand-in for CameraX camera-pipe's request control types under their renamed name (not the real library).
package y;

public enum y0_2 {
    CAMERA2_CAMERA_CONTROL
}
