// Stand-in for the EMAS APM SDK's process session (not the real library).
package com.aliyun.emas.apm;

public class ApmSession {
}
