// Stand-in for CameraX's rotation update task under its renamed name (not the real library).
package scrolling;

public final class RotationUpdate implements Runnable {
    public final RotationProcessor processor;
    public final int rotationDegrees;
    public final int kind;

    public RotationUpdate(RotationProcessor processor, int rotationDegrees, int kind) {
        this.processor = processor;
        this.rotationDegrees = rotationDegrees;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
