// Stand-in for CameraX's camera info implementation under its renamed name (not the real library).
package cameraimpl;

public abstract class CameraInfoImpl implements CameraInfoView {
    public abstract int getSensorRotationDegrees();
}
