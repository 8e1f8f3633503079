/*
 * The large-object setting of the memory monitor: objects bigger than threshold bytes are reported
 * as large objects.
 */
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
