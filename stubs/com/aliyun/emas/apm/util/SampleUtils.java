// Stand-in for the EMAS APM SDK's sampling helper (not the real library).
package com.aliyun.emas.apm.util;

import java.util.Random;

public final class SampleUtils {
    public static final SampleUtils INSTANCE = new SampleUtils();
    private final Random random = new Random();

    public boolean hitSample(double sampleRate) {
        return random.nextDouble() < sampleRate;
    }
}
