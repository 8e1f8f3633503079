// Stand-in for CameraX camera-pipe's timestamped request under its renamed name (not the real library).
package refs;

public final class TimeSource {
    public long timestamp;
}
