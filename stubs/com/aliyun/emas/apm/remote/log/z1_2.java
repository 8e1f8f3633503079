// Stand-in for a renamed EMAS APM remote-log class (not the real library).
package com.aliyun.emas.apm.remote.log;

import com.aliyun.emas.apm.report.Reporter;
import com.aliyun.emas.apm.settings.EventRule;

public class z1_2 {
    public static void a(z1_2 uploader, Reporter reporter, EventRule rule) {
    }
}
