// Stand-in for the EMAS APM SDK's memory-monitor storage under the app's files directory (not the real library).
package com.aliyun.emas.apm.mem.monitor;

import android.content.Context;

import java.io.File;

public final class MonitorStore {
    private final File root;

    public MonitorStore(Context context) {
        this.root = new File(context.getFilesDir(), "apm_mem");
    }

    public File getSessionsDir() {
        return new File(root, "sessions");
    }

    public File getSessionDir(String sessionId) {
        return new File(getSessionsDir(), sessionId);
    }

    public File getReportsDir() {
        File dir = new File(root, "reports");
        dir.mkdirs();
        return dir;
    }
}
