// Stand-in for the EMAS APM SDK's reporter: writes each report as a JSON line to a file in the app's files directory and the log, sends nothing (not the real library).
package com.aliyun.emas.apm.report;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.aliyun.emas.apm.lifecycle.AppLifecycleSubject;
import com.aliyun.emas.apm.lifecycle.LifecycleObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public class Reporter implements LifecycleObserver {
    private static final String TAG = "Apm-Reporter";
    private final File file;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<ReportTrigger> triggers = new CopyOnWriteArraySet<>();

    public Reporter(Context context) {
        this.file = new File(context.getFilesDir(), "apm_reports.jsonl");
        AppLifecycleSubject.getInstance().addObserver(this);
    }

    public synchronized void report(JSONObject report) {
        String line = report.toString();
        Log.i(TAG, line);
        try (OutputStream out = new FileOutputStream(file, true)) {
            out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e(TAG, "write failed: " + e.getMessage());
        }
    }

    public void addReportTrigger(ReportTrigger trigger, long periodMillis) {
        triggers.add(trigger);
        handler.removeCallbacksAndMessages(trigger);
        if (periodMillis > 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    handler.postDelayed(this, trigger, periodMillis);
                    trigger.onReportTrigger(TriggerType.PERIODIC);
                }
            }, trigger, periodMillis);
        }
    }

    public void removeReportTrigger(ReportTrigger trigger) {
        triggers.remove(trigger);
        handler.removeCallbacksAndMessages(trigger);
    }

    @Override
    public void onBackground(Activity activity) {
        for (ReportTrigger trigger : triggers) {
            trigger.onReportTrigger(TriggerType.SWITCHING_BG);
        }
    }

    @Override
    public void onForeground(Activity activity) {
    }
}
