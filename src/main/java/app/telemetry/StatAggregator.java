/*
 * Collects the samples of one telemetry event type until they are flushed.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.List;

public final class StatAggregator {
    public final List<StatSample> samples = new ArrayList<>();

    public void add(StatSample sample, long timestamp) {
        samples.add(sample);
    }
}
