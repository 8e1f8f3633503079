// Stand-in for the EMAS APM SDK's renamed lag monitor rule update (not the real library).
package com.aliyun.emas.apm.crash.lag;

import app.util.bridge.LagTracker;

public final class b_2 {
    public static void a(LagTracker tracker, Object rule) {
    }
}
