// Stand-in for CameraX's CameraDeviceSetupCompat under its renamed name (not the real library).
package setup;

public final class CameraSetup {
    public final String id;
    public final String cameraId;

    public CameraSetup(String id, String cameraId) {
        this.id = id;
        this.cameraId = cameraId;
    }
}
