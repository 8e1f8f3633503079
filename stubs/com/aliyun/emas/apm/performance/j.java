// Stand-in for a renamed EMAS APM performance-module class (not the real library).
package com.aliyun.emas.apm.performance;

public class j {
    public static void c(j owner, k_2 target, String key, Object value) {
    }
}
