/*
 * Takes the pending aggregate of one event type off the logger.
 */
package app.telemetry;

import com.google.mlkit.vision.barcode.internal.zzk;

public final class FlushStatsTask implements Runnable {
    public final TelemetryLogger logger;
    public final TelemetryEventType eventType;

    public FlushStatsTask(TelemetryLogger logger, TelemetryEventType eventType, zzk payload) {
        this.logger = logger;
        this.eventType = eventType;
    }

    @Override
    public void run() {
        logger.pendingStats.remove(eventType);
    }
}
