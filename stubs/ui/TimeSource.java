// Stand-in for a Compose duration helper under a humanized name (not the real library).
package ui;

public final class TimeSource {
    public static long durationOf(int millis) {
        return millis;
    }
}
