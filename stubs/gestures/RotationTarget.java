// Stand-in for CameraX's rotation listener key under its renamed name (not the real library).
package gestures;

public final class RotationTarget {
    public int offsetDegrees;
    public boolean mirrored;
}
