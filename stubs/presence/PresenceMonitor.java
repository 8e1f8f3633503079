// Stand-in for the camera pipe's camera presence monitor under its renamed name (not the real library).
package presence;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;

public final class PresenceMonitor {
    public final AtomicBoolean stopped = new AtomicBoolean();
    public AvailabilityTracker availabilityTracker;
    public CameraIdSource cameraIdSource;
    public Lazy lazyLink;
}
