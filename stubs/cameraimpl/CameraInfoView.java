// Stand-in for CameraX's camera info under its renamed name (not the real library).
package cameraimpl;

public interface CameraInfoView {
}
