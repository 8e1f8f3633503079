/*
 * Network event rule with per-URL sample overrides, a report period and a cap on cached events.
 */
package app.netmonitor;

import com.aliyun.emas.apm.settings.EventRule;

import java.util.HashSet;

public final class NetworkEventRule extends EventRule {

    /**
     * 指定过滤的某个url的采样率
     */
    public HashSet<UrlSampleRule> urlRules;
    public long reportPeriodicity;
    public int maxEventCount;

}
