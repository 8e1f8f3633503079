/*
 * One telemetry statistic sample.
 */
package app.telemetry;

public class StatSample {
}
