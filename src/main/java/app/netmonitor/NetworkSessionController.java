/*
 * Session controller for network events. It collects events under the "network" id and wraps them
 * in an events payload for upload. On each check it asks settings how many cached events trigger a
 * report.
 */
package app.netmonitor;

import android.app.Application;

import com.aliyun.emas.apm.ApmOptions;
import com.aliyun.emas.apm.ApmSession;
import com.aliyun.emas.apm.StartupTime;
import com.aliyun.emas.apm.logger.Logger;
import com.aliyun.emas.apm.report.Reporter;
import com.aliyun.emas.apm.report.Sdk;
import com.aliyun.emas.apm.session.ReportWithSession;
import com.aliyun.emas.apm.session.SessionController;
import com.aliyun.emas.apm.settings.EventRule;
import com.aliyun.emas.apm.settings.SettingProvider;

import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkSessionController extends SessionController {

    public final Sdk sdk = new Sdk("1.1.0", "ApmNetworkMonitor");

    public NetworkSessionController(Application mApplicationContext, ApmOptions mOptions, ApmSession mApmSession, StartupTime mStartupTime, Logger mLogger, Reporter mReporter, SettingProvider mSettingProvider, ExecutorService mExecutor) {
        super(mApplicationContext, mOptions, mApmSession, mStartupTime, ".network.monitor", mLogger, mReporter, mSettingProvider, mExecutor);
    }

    @Override
    public Sdk getSdk() {
        return sdk;
    }

    @Override
    public JSONObject generatePayload(ReportWithSession report) {
        JSONObject summary;
        try {
            summary = new JSONObject();
            summary.put("events", report.events);
        } catch (JSONException e) {
            summary = null;
        }
        return summary;
    }

    @Override
    public String getEventId() {
        return NetworkMonitor.EVENT_ID;
    }

    @Override
    public int getReportThreshold() {
        EventRule rule = mSettingProvider.getEventRuleSync("network");
        return rule instanceof NetworkEventRule ?
                ((NetworkEventRule) rule).maxEventCount : NetworkMonitor.TIME_TO_PERSIST;
    }

    @Override
    public void persistAppExecution(JSONObject report) {

    }
}
