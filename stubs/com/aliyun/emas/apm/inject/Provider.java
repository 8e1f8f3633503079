// Stand-in for the EMAS APM SDK's injection provider (not the real library).
package com.aliyun.emas.apm.inject;

public interface Provider {
}
