/*
 * Holds the pending telemetry aggregates and the last flush time of each event type.
 */
package app.telemetry;

import java.util.HashMap;

public abstract class TelemetryLogger {
    public final HashMap pendingStats = new HashMap();
    public final HashMap lastLogTimes = new HashMap();

    public abstract boolean shouldLog(TelemetryEventType eventType, long now);
}
