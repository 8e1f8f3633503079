// Stand-in for Shark's AndroidNativeSizeMapper (not the real library).
package ze;

import java.util.Map;

import shark.internal.AndroidNativeSizeMapper;

public final class a_2 {
    private final AndroidNativeSizeMapper mapper;

    public a_2(ye.m5_2 graph) {
        this.mapper = new AndroidNativeSizeMapper(graph.graph);
    }

    public Map<Long, Integer> a() {
        return mapper.mapNativeSizes();
    }
}
