// Stand-in for a renamed EMAS APM performance-module class (not the real library).
package com.aliyun.emas.apm.performance;

import com.aliyun.emas.apm.settings.EventRule;

public class u_2 {
    public static void a(u_2 tracker, d_2 monitor, EventRule rule) {
    }
}
