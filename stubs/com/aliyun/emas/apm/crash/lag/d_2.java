// Stand-in for the EMAS APM SDK's lag monitor under its renamed name (not the real library).
package com.aliyun.emas.apm.crash.lag;

import com.aliyun.emas.apm.crash.internal.lag.CrashAnalysisLagHandler;

public final class d_2 {
    public static void a(d_2 monitor, CrashAnalysisLagHandler handler) {
    }

    public static void a(d_2 monitor, e_2 handler) {
    }
}
