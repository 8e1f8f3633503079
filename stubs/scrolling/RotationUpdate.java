// Stand-in for CameraX's rotation update task under its renamed name (not the real library).
package scrolling;

public final class RotationUpdate implements Runnable {
    public RotationUpdate(RotationProcessor processor, int rotationDegrees, int kind) {
    }

    @Override
    public void run() {
    }
}
