/*
 * Decides which HTTP requests get traced and records finished network events through a session
 * controller built on first use. Every entry point first checks that state is 2; before that,
 * nothing is intercepted or recorded. Both interception and recording read the current "network"
 * rule from settingProvider, so a rule change takes effect on the next call. The options, session,
 * startupTime, logger, reporter, settingProvider and executor fields must be set before the first
 * getController call, because the controller is built once from them and never rebuilt.
 */
package app.netmonitor;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.aliyun.emas.apm.ApmOptions;
import com.aliyun.emas.apm.ApmSession;
import com.aliyun.emas.apm.StartupTime;
import com.aliyun.emas.apm.keyvalue.CustomKeyValueProvider;
import com.aliyun.emas.apm.logger.Logger;
import com.aliyun.emas.apm.privacy.PrivacySwitchProvider;
import com.aliyun.emas.apm.report.Reporter;
import com.aliyun.emas.apm.session.SessionController;
import com.aliyun.emas.apm.settings.EventRule;
import com.aliyun.emas.apm.settings.SettingProvider;
import com.aliyun.emas.apm.util.SampleUtils;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class NetworkMonitor {

    private static final String TAG = "Apm-NetworkMonitor";

    static final String EVENT_ID = "network";
    /**
     * Fallback report threshold that NetworkSessionController uses when the current rule is not a
     * NetworkEventRule.
     */
    static final int TIME_TO_PERSIST = 20;

    // 2 表示已初始化
    public final AtomicInteger state = new AtomicInteger(0);

    public ExecutorService executor;

    public Logger logger;
    public Context context;
    public ApmOptions options;
    public ApmSession session;
    public StartupTime startupTime;

    public SettingProvider settingProvider;
    public PrivacySwitchProvider privacySwitchProvider;

    public Reporter reporter;
    public CustomKeyValueProvider keyValueProvider;

    public final CopyOnWriteArrayList eventListeners = new CopyOnWriteArrayList();

    public final NetworkReportTrigger reportTrigger = new NetworkReportTrigger(this);

    /**
     * Volatile so the unlocked first check in getController sees a fully built controller
     * published by another thread.
     */
    public volatile NetworkSessionController controller;

    /**
     * An enabled NetworkEventRule registers reportTrigger with its reportPeriodicity. A disabled
     * rule, a null rule or a rule of another type removes the trigger.
     */
    public void updateReportTrigger(EventRule rule) {
        if (rule instanceof NetworkEventRule) {
            if (rule.isEnable()) {
                reporter.addReportTrigger(reportTrigger, ((NetworkEventRule) rule).reportPeriodicity);
            } else {
                reporter.removeReportTrigger(reportTrigger);
            }
        } else {
            reporter.removeReportTrigger(reportTrigger);
        }
    }

    /**
     * Does nothing until state is 2 or when no network rule exists. Any EventRule type is accepted
     * here, and its sample rate goes to the controller with the event info unchanged.
     */
    public void recordNetworkEvent(final String url, final JSONObject info) {
        if (state.get() == 2) {
            logger.d("record network event for url: " + url);
            final EventRule rule = settingProvider.getEventRuleSync("network");
            if (rule != null) {
                double sampleRate = rule.getSampleRate();
                getController().persistEvent(EVENT_ID, info, sampleRate);
            }
        }
    }

    /**
     * Checks run in this order: initialized, non-empty URL, not one of the two APM gateway hosts,
     * and a network rule present and enabled. Only after all of them pass is sampling applied.
     */
    public boolean shouldIntercept(String url) {
        if (state.get() != 2) {
            Log.d(TAG, "network monitor not init， not intercept for url: " + url);
            return false;
        }
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.contains("https://apm-gateway.aliyuncs.com") ||
                url.contains("https://pre-apm-gateway.aliyuncs.com")) {
            return false;
        }
        final EventRule rule = settingProvider.getEventRuleSync("network");
        if (rule instanceof NetworkEventRule) {
            if (!rule.isEnable()) {
                logger.d("not enable network for url: " + url);
                return false;
            }
        } else {
            logger.d("do not have network rule");
            return false;
        }
        // 采样率
        NetworkEventRule networkRule = (NetworkEventRule) rule;
        // The rule-wide rate applies unless a URL rule matches, and the first match wins. urlRules
        // is a HashSet, so its iteration order is unspecified, and overlapping patterns with
        // different rates have no fixed winner.
        double sampleRate = networkRule.getSampleRate();
        Set urlRules = networkRule.urlRules;
        if (urlRules != null && !urlRules.isEmpty()) {
            Iterator iterator = urlRules.iterator();
            while (iterator.hasNext()) {
                UrlSampleRule urlSampleRule = (UrlSampleRule) iterator.next();
                if (matches(urlSampleRule.url, url)) {
                    sampleRate = urlSampleRule.sampleRate;
                    break;
                }
            }
        }
        final boolean hit = SampleUtils.INSTANCE.hitSample(sampleRate);
        if (!hit) {
            logger.d("not hit sample for url: " + url);
        }
        return hit;
    }

    /**
     * A pattern wrapped in slashes is a regex that must match the whole URL, so "/api/" becomes
     * "api" and matches only the URL "api". Any other pattern is a trimmed substring test. A lone
     * "/" makes substring(1, 0) throw, and a null pattern also lands in the catch, so both return
     * false.
     */
    public static boolean matches(String pattern, String url) {
        try {
            if (pattern.startsWith("/") && pattern.endsWith("/")) {
                pattern = pattern.substring(1, pattern.lastIndexOf('/'));
                return Pattern.matches(pattern, url);
            } else {
                return url.trim().contains(pattern.trim());
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building a controller.
     */
    public SessionController getController() {
        if (controller == null) {
            synchronized (this) {
                if (controller == null) {
                    controller = new NetworkSessionController(options.getApplication(),
                            options,
                            session,
                            startupTime,
                            logger,
                            reporter,
                            settingProvider,
                            executor);
                }
            }
        }
        return controller;
    }


}
