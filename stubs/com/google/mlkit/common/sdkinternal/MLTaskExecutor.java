// Stand-in for ML Kit's task executor (not the real library).
package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.Executor;

public class MLTaskExecutor {
    public static Executor workerThreadExecutor() {
        return Runnable::run;
    }
}
