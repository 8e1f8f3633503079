// Stand-in for CameraX's angle helper under its renamed name (not the real library).
package mathutil;

public final class Angles {
    public static int normalizeDegrees(int degrees) {
        return (degrees % 360 + 360) % 360;
    }
}
