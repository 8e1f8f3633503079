/*
 * Report trigger registered under the name "network". On a background switch or a periodic tick,
 * it closes the monitor's current session, then fetches the "network" event rule synchronously and
 * hands it to updateReportTrigger. All other trigger types are ignored.
 */
package app.netmonitor;

import com.aliyun.emas.apm.report.ReportTrigger;
import com.aliyun.emas.apm.report.TriggerType;

public final class NetworkReportTrigger implements ReportTrigger {
    public final NetworkMonitor owner;

    public NetworkReportTrigger(NetworkMonitor monitor) {
        this.owner = monitor;
    }

    @Override // com.aliyun.emas.apm.report.ReportTrigger
    public final String name() {
        return "network";
    }

    @Override // com.aliyun.emas.apm.report.ReportTrigger
    public final void onReportTrigger(TriggerType type) {
        if (type != TriggerType.SWITCHING_BG && type != TriggerType.PERIODIC) {
            return;
        }

        owner.getController().closeSession();
        owner.updateReportTrigger(owner.settingProvider.getEventRuleSync("network"));
    }
}
