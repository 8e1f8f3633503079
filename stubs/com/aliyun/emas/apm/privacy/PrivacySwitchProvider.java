// Stand-in for the EMAS APM SDK's privacy switches (not the real library).
package com.aliyun.emas.apm.privacy;

public interface PrivacySwitchProvider {
    boolean isCollectNetworkInfo();
}
