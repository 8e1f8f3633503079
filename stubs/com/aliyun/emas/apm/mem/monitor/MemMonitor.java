// Stand-in for the EMAS APM SDK's memory monitor: on its trigger it dumps the heap into a session directory and queues the analysis (not the real library).
package com.aliyun.emas.apm.mem.monitor;

import android.content.Context;

import com.aliyun.emas.apm.logger.Logger;
import com.aliyun.emas.apm.mem.monitor.javaleak.analysis.HeapAnalysisService;
import com.sun.management.HotSpotDiagnosticMXBean;

import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MemMonitor {
    private static final MemMonitor instance = new MemMonitor();
    private final Logger logger = new Logger("MemMonitor");
    private final long startedTime = System.currentTimeMillis();

    public static MemMonitor getInstance() {
        return instance;
    }

    public Logger getLogger() {
        return logger;
    }

    public void dumpHeap(Context context, String sessionId, LargeObjectConfig config) throws IOException, JSONException {
        File sessionDir = new MonitorStore(context).getSessionDir(sessionId);
        sessionDir.mkdirs();
        ManagementFactory.getPlatformMXBean(HotSpotDiagnosticMXBean.class)
                .dumpHeap(new File(sessionDir, sessionId + ".hprof").getPath(), true);
        JSONArray internalKeys = new JSONArray()
                .put(new JSONObject().put("key", "javaMemSampleRate").put("value", 1.0))
                .put(new JSONObject().put("key", "startedTime").put("value", startedTime));
        FilesKt.writeText(new File(sessionDir, sessionId + ".internal-keys"), internalKeys.toString(), Charsets.UTF_8);
        HeapAnalysisService.launcher.enqueue(context, config, sessionId, false);
    }
}
