// Stand-in for CameraX camera-pipe's camera property aggregator under its renamed name (not the real library).
package presence;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import surface.RangeCollector;
import surface.SurfaceEntry;

public final class Aggregator {
    public final List<SurfaceEntry> tracked = new ArrayList<>();
    public final Lazy rangeState;
    public final Lazy details;

    public Aggregator(Collection items, boolean strict) {
        this.rangeState = LazyKt.lazy(() -> {
            RangeCollector collector = new RangeCollector();
            for (Object item : items) collector.add(((device.CameraInfoItem) item).info);
            return collector;
        });
        this.details = LazyKt.lazy(() -> ((RangeCollector) rangeState.getValue()).build());
    }

    public void track(SurfaceEntry surface) {
        tracked.add(surface);
    }
}
