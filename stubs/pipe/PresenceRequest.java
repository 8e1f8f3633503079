// Stand-in for CameraX camera-pipe's camera presence query under its renamed name (not the real library).
package pipe;

public interface PresenceRequest {
    Object request(String cameraId);
}
