// Stand-in for a renamed EMAS APM performance-module class (not the real library).
package com.aliyun.emas.apm.performance;

import com.aliyun.emas.apm.settings.EventRule;

public class k_2 {
    public static void a(k_2 tracker, d_2 monitor, EventRule rule) {
    }
}
