// Stand-in for CameraX's rotation processor under its renamed name (not the real library).
package scrolling;

public interface RotationProcessor {
}
