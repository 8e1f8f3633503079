// Stand-in for the EMAS APM SDK's event rule (not the real library).
package com.aliyun.emas.apm.settings;

public class EventRule {
    public boolean enable;
    public double sampleRate;

    public boolean isEnable() {
        return enable;
    }

    public double getSampleRate() {
        return sampleRate;
    }
}
