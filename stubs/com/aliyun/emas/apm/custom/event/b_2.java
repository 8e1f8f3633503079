// Stand-in for the EMAS APM SDK's renamed custom event (not the real library).
package com.aliyun.emas.apm.custom.event;

public class b_2 {
}
