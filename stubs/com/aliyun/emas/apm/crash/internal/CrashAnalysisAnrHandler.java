// Stand-in for the EMAS APM SDK's ANR handler (not the real library).
package com.aliyun.emas.apm.crash.internal;

public class CrashAnalysisAnrHandler {
}
