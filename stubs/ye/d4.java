// Stand-in for Shark's ConstantMemoryMetricsDualSourceProvider (not the real library).
package ye;

import shark.ConstantMemoryMetricsDualSourceProvider;
import shark.FileSourceProvider;

public final class d4 {
    public final qc.d_2 d;
    public final ConstantMemoryMetricsDualSourceProvider provider;

    public d4(qc.d_2 source) {
        this.d = source;
        this.provider = new ConstantMemoryMetricsDualSourceProvider(new FileSourceProvider(source.b));
    }
}
