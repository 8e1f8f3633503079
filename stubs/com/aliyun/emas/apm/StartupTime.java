// Stand-in for the EMAS APM SDK's startup time record (not the real library).
package com.aliyun.emas.apm;

public class StartupTime {
}
