/*
 * Creates the single shared CallTracker when this class is first initialised, and constructing
 * it registers it with the network monitor's event listeners.
 */
package app.netmonitor;

/**
 * Holds the shared call tracker.
 */
public abstract class CallTrackerHolder
{
    public static final CallTracker tracker;

    static {
        tracker = new CallTracker();
    }
}
