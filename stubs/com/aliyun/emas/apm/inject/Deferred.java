// Stand-in for the EMAS APM SDK's deferred component (not the real library).
package com.aliyun.emas.apm.inject;

public interface Deferred {
    interface DeferredHandler {
        void handle(Provider provider);
    }
}
