/*
 * Creates the single shared NetworkMonitor2 when this class is first initialised, and constructing
 * it registers it with the config's event listeners.
 */
package app.netmonitor;

/**
 * Holds the shared network monitor.
 */
public abstract class MonitorHolder
{
    public static final NetworkMonitor2 monitor;

    static {
        monitor = new NetworkMonitor2();
    }
}
