// Stand-in for the EMAS APM SDK's report trigger types (not the real library).
package com.aliyun.emas.apm.report;

public enum TriggerType {
    SWITCHING_BG,
    PERIODIC
}
