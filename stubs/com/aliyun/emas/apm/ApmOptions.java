// Stand-in for the EMAS APM SDK's start options (not the real library).
package com.aliyun.emas.apm;

import android.app.Application;

public class ApmOptions {
    private final Application application;

    public ApmOptions(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
