// Stand-in for CameraX's rotation value under its renamed name (not the real library).
package camera;

public final class RotationInfo {
    public int rotationDegrees;
}
