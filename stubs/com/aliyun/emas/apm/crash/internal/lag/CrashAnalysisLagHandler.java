// Stand-in for the EMAS APM SDK's crash lag handler (not the real library).
package com.aliyun.emas.apm.crash.internal.lag;

public class CrashAnalysisLagHandler {
}
