// Stand-in for the EMAS APM SDK's leak-report uploader: it records the report files it is given and sends nothing (not the real library).
package com.aliyun.emas.apm.mem.monitor.javaleak.send;

import android.content.Context;

import com.aliyun.emas.apm.mem.monitor.MonitorStore;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class JavaLeakService {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final List<File> given = new CopyOnWriteArrayList<>();

        public void enqueue(Context context, File reportsDir) {
            File[] reports = reportsDir.listFiles();
            if (reports != null) {
                given.addAll(Arrays.asList(reports));
            }
        }

        public static void enqueue$default(Companion companion, Context context, File reportsDir, boolean force,
                int defaults, Object marker) {
            companion.enqueue(context, (defaults & 2) != 0 ? new MonitorStore(context).getReportsDir() : reportsDir);
        }
    }
}
