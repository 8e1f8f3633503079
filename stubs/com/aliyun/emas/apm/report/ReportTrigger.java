// Stand-in for the EMAS APM SDK's report trigger (not the real library).
package com.aliyun.emas.apm.report;

public interface ReportTrigger {
    String name();

    void onReportTrigger(TriggerType type);
}
