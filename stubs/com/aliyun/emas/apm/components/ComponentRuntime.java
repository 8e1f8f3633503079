// Stand-in for the EMAS APM SDK's component runtime (not the real library).
package com.aliyun.emas.apm.components;

import com.aliyun.emas.apm.inject.Provider;

public final class ComponentRuntime {
    public static void a(d_2 target, Provider provider) {
    }

    public static void a(c_2 target, Provider provider) {
    }
}
