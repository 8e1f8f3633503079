// Stand-in for CameraX's float comparison helper under its renamed name (not the real library).
package util;

public final class FloatChecks {
    public static boolean isZero(float value) {
        return Math.abs(value) < 2.0 * Math.ulp(Math.abs(value));
    }
}
