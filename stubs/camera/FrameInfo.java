// Stand-in for CameraX's image info under its renamed name (not the real library).
package camera;

public interface FrameInfo {
    int getRotationDegrees();
}
