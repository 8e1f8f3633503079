// Stand-in for CameraX's camera state update (not the real library).
package cameracore;

public class CameraStateUpdate {
}
