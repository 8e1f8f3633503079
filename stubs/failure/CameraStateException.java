// Stand-in for CameraX's operation-canceled camera exception under its renamed name (not the real library).
package failure;

public final class CameraStateException extends Exception {
    public CameraStateException(String message) {
        super(message);
    }
}
