/*
 * With kind 0, decides whether a new HttpURLConnection call is sampled and, if it is, creates its
 * NetworkTrace and starts tracking it. With kind 1, adds a statistics sample to a logger's per-type
 * aggregate and queues a flush when one is due. The two constructors fix kind and reuse the same
 * Object fields for unrelated types, so the casts in run depend on which constructor built the
 * task. For network calls, the rate comes from the "network" event rule, overridden by the first
 * URL rule that matches the request URL. A rate of zero or less leaves the call untracked, so its
 * later callbacks find no record.
 */
package app.netmonitor;

import android.os.SystemClock;

import com.aliyun.emas.apm.settings.EventRule;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.vision.barcode.internal.zzk;

import app.encoding.DebugLog;

import app.telemetry.FlushStatsTask;
import app.telemetry.StatAggregator;
import app.telemetry.StatSample;
import app.telemetry.TelemetryEventType;
import app.telemetry.TelemetryLogger;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Starts tracking a sampled call (kind 0) or records a telemetry sample.
 */
public final class CallStartRunnable implements Runnable
{
    /**
     * Set only by the constructors, to 0 for network calls and 1 for telemetry; run treats every
     * non-zero value as telemetry.
     */
    public final int kind;
    public final Object monitor;
    public final Object connection;
    public final Object requestInfo;
    public final long timestamp;
    public final Object method;

    /**
     * The telemetry constructor stores the logger in connection, the event type in requestInfo,
     * the sample in method and the payload in monitor, the layout the default branch of run reads
     * back.
     */
    public CallStartRunnable(final TelemetryLogger logger, final TelemetryEventType eventType,
                              final StatSample sample, final long timestamp,
                              final zzk payload)
    {
        this.kind = 1;
        this.connection = logger;
        this.requestInfo = eventType;
        this.method = sample;
        this.timestamp = timestamp;
        this.monitor = payload;
    }

    public CallStartRunnable(final CallTracker monitor, final HttpURLConnection connection,
                              final String url, final long timestamp, final String method)
    {
        this.kind = 0;
        this.monitor = monitor;
        this.connection = connection;
        this.requestInfo = url;
        this.timestamp = timestamp;
        this.method = method;
    }

    @Override
    public final void run()
    {
        switch (kind) {
            case 0: {
                DebugLog.log("callStart: call = " + this.connection.toString());
                final NetworkMonitor networkMonitor = MonitorRegistry.monitor;
                final String url = (String)requestInfo;
                // Any rule that is not a NetworkEventRule, including null, leads to a rate of 0,
                // so the call is not tracked.
                final EventRule eventRuleSync = networkMonitor.settingProvider.getEventRuleSync("network");
                double sampleRate;
                if (eventRuleSync instanceof NetworkEventRule) {
                    final Set urlRules = ((NetworkEventRule)eventRuleSync).urlRules;
                    sampleRate = eventRuleSync.getSampleRate();
                    if (urlRules != null && !urlRules.isEmpty()) {
                        final Iterator iterator = urlRules.iterator();
                        // the first matching URL rule overrides the general rate
                        while (iterator.hasNext()) {
                            final UrlSampleRule urlSampleRule = (UrlSampleRule)iterator.next();
                            // For example, with a general rate of 0.1 and a matching URL rule of
                            // 1.0 the rate becomes 1.0; if no rule matches, 0.1 stays.
                            if (NetworkMonitor.matches(urlSampleRule.url, url)) {
                                sampleRate = urlSampleRule.sampleRate;
                                break;
                            }
                        }
                    }
                } else {
                    sampleRate = 0.0;
                }
                // No random draw happens here: any positive rate tracks the call, and the rate is
                // handed to the record.
                if (sampleRate <= 0.0) {
                    return;
                }
                final NetworkTrace record = new NetworkTrace(sampleRate);
                final long ts = timestamp;
                record.fetchStart = ts;
                record.connectionReady = ts;
                record.url = (String)requestInfo;
                record.networkLib = "httpurlconnection";
                record.method = (String)method;
                record.addEvent(new TimedEntry("fetS", ts));
                final CallTracker tracker = (CallTracker)this.monitor;
                final HttpURLConnection httpUrlConnection = (HttpURLConnection) this.connection;
                // Keying on ConnectionKey lets later callbacks that carry the same connection
                // object find this record.
                tracker.activeCalls.put(new ConnectionKey(httpUrlConnection), record);
                // compareAndSet ensures the five-minute timeout task is posted only when started
                // changes from false to true, not once per call.
                if (tracker.started.compareAndSet(false, true)) {
                    BackgroundHandlers.workerHolder.handler.postDelayed(tracker.timeoutTask, 300000L);
                }
                return;
            }
            default: {
                final TelemetryLogger logger = (TelemetryLogger)this.connection;
                final TelemetryEventType eventType = (TelemetryEventType)this.requestInfo;
                final StatSample sample = (StatSample)this.method;
                final long ts = this.timestamp;
                final zzk payload = (zzk)this.monitor;
                final HashMap pendingStats = logger.pendingStats;
                // Creates the aggregator for an event type the first time that type is sampled.
                if (!pendingStats.containsKey(eventType)) {
                    pendingStats.put(eventType, new StatAggregator());
                }
                ((StatAggregator)pendingStats.get(eventType)).add(sample, ts);
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                // The current time is stored as the last log time before the flush is queued, so
                // later samples of the same type are checked against it. The flush itself runs on
                // the ML Kit worker executor, not on this thread.
                if (logger.shouldLog(eventType, elapsedRealtime)) {
                    logger.lastLogTimes.put(eventType, elapsedRealtime);
                    MLTaskExecutor.workerThreadExecutor().execute(new FlushStatsTask(logger, eventType, payload));
                }
                return;
            }
        }
    }
}
