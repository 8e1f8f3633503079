// Stand-in for the EMAS APM SDK's large-object setting of the memory monitor (not the real library).
package com.aliyun.emas.apm.mem.monitor;

public final class LargeObjectConfig {
    private final int threshold;

    public LargeObjectConfig(int threshold) {
        this.threshold = threshold;
    }

    public int getThreshold() {
        return threshold;
    }
}
