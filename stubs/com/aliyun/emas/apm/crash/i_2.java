// Stand-in for the EMAS APM SDK's renamed crash module registrar (not the real library).
package com.aliyun.emas.apm.crash;

import com.aliyun.emas.apm.crash.internal.CrashAnalysisAnrHandler;
import com.aliyun.emas.apm.inject.Provider;

public class i_2 {
    public static void a(i_2 registrar, CrashAnalysisAnrHandler handler, Provider provider) {
    }

    public static void b(i_2 registrar, String path, Provider provider) {
    }
}
