// Stand-in for CameraX camera-pipe's camera id log redaction under its renamed name (not the real library).
package metadata;

public final class Redactor {
    public static String redact(String cameraId) {
        return cameraId;
    }
}
