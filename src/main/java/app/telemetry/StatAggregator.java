/*
 * The pending aggregate of one telemetry event type; its samples are not kept in this build.
 */
package app.telemetry;

public final class StatAggregator {
    public void add(StatSample sample, long timestamp) {
    }
}
