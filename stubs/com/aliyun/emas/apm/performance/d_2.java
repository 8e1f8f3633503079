// Stand-in for the EMAS APM SDK's renamed performance monitor (not the real library).
package com.aliyun.emas.apm.performance;

import com.aliyun.emas.apm.settings.EventRule;

public class d_2 {
    public static void c(d_2 monitor, EventRule rule) {
    }
}
