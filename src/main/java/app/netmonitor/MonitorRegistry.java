/*
 * Holds the process's network monitor, which the start fills before any connection is traced.
 */
package app.netmonitor;

public final class MonitorRegistry {

    public static volatile NetworkMonitor monitor;

}
