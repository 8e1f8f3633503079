// Stand-in for an EMAS APM SDK component holder under its renamed name (not the real library).
package com.aliyun.emas.apm.components;

import com.aliyun.emas.apm.inject.Deferred;
import com.aliyun.emas.apm.inject.Provider;

public final class d_2 {
    public static void a(Deferred.DeferredHandler first, Deferred.DeferredHandler second, Provider provider) {
    }
}
