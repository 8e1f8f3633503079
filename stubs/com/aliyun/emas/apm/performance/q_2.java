// Stand-in for a renamed EMAS APM performance-module class (not the real library).
package com.aliyun.emas.apm.performance;

import com.aliyun.emas.apm.settings.EventRule;

public class q_2 {
    public static void b(d_2 monitor, o_2 trace, EventRule rule) {
    }
}
