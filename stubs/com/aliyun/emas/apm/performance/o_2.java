// Stand-in for a renamed EMAS APM performance-module class (not the real library).
package com.aliyun.emas.apm.performance;

public class o_2 {
}
