// Stand-in for the EMAS APM SDK's session controller: collects events and hands each batch to the reporter (not the real library).
package com.aliyun.emas.apm.session;

import com.google.android.gms.tasks.Task;

import android.app.Application;

import com.aliyun.emas.apm.ApmOptions;
import com.aliyun.emas.apm.ApmSession;
import com.aliyun.emas.apm.StartupTime;
import com.aliyun.emas.apm.logger.Logger;
import com.aliyun.emas.apm.report.Reporter;
import com.aliyun.emas.apm.report.Sdk;
import com.aliyun.emas.apm.settings.SettingProvider;

import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class SessionController {
    protected final Reporter mReporter;
    protected final SettingProvider mSettingProvider;
    protected final ExecutorService mExecutor;
    private JSONArray events = new JSONArray();

    public SessionController(Application application, ApmOptions options, ApmSession session, StartupTime startupTime,
                             String dirSuffix, Logger logger, Reporter reporter, SettingProvider settingProvider,
                             ExecutorService executor) {
        this.mReporter = reporter;
        this.mSettingProvider = settingProvider;
        this.mExecutor = executor;
    }

    public abstract Sdk getSdk();

    public abstract JSONObject generatePayload(ReportWithSession report);

    public abstract String getEventId();

    public abstract int getReportThreshold();

    public abstract void persistAppExecution(JSONObject report);

    public void persistEvent(String eventId, JSONObject info, double sampleRate) {
        mExecutor.execute(() -> {
            events.put(info);
            if (events.length() >= getReportThreshold()) {
                report();
            }
        });
    }

    public void closeSession() {
        mExecutor.execute(this::report);
    }

    private void report() {
        if (events.length() == 0) {
            return;
        }
        JSONObject payload = generatePayload(new ReportWithSession(events));
        events = new JSONArray();
        if (payload != null) {
            mReporter.report(payload);
        }
    }

    public static void a(SessionController controller, String eventId, Task task) {
    }
}
