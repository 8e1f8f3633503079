/*
 * Kind of a telemetry statistic.
 */
package app.telemetry;

public class TelemetryEventType {
}
