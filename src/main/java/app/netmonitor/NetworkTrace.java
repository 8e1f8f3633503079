/*
 * Collects everything recorded about one HTTP call and serialises it to JSON for reporting: URL,
 * method, status, headers, byte counts, phase timestamps, events, error and network info. The
 * constructor fixes the start time and builds a trace id. Other code then fills the public fields
 * and calls addEvent and addHeaders as the call progresses. toJson builds the top-level object,
 * embeds toMetricsJson for timings and byte counts, and returns null if any JSON put fails.
 * toString turns that null into an empty string.
 */
package app.netmonitor;

import android.text.TextUtils;

import app.util.NetworkInfo;

import com.aliyun.emas.apm.keyvalue.CustomKeyValue;
import com.aliyun.emas.apm.privacy.PrivacySwitchProvider;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkTrace {
    public final long startTime;
    public final String traceId;
    public String protocolName;
    public boolean proxyUsed;
    public int statusCode;
    public String url;
    public String method;
    public String networkLib;
    public ArrayList requestHeaders;
    public ArrayList responseHeaders;
    public long corHeaderBytesSent;
    public long corHeaderBytesReceived;
    public long corBodyBytesSent;
    public long corBodyBytesReceived;
    public IOException error;
    public final double sampleRate;
    public final int remotePort;
    public NetworkInfo networkInfo;
    /**
     * Phase timestamps start at zero, and toMetricsJson writes them as they stand, so zero means
     * the phase was never stamped.
     */
    public long fetchStart, connectStart, connectEnd;
    public long requestBodyStart, requestBodyEnd;
    public long responseBodyStart, responseBodyEnd, callEnd;
    public long connectionReady;
    /**
     * Created lazily by addEvent, so it stays null until the first event with a non-empty id;
     * toJson treats null and empty alike.
     */
    public ArrayList events;
    public boolean sampled;

    public NetworkTrace(double sampleRate) {
        String traceId;
        // -1 marks the port as unknown; toMetricsJson emits "remoteP" only when the value is above
        // zero.
        this.remotePort = -1;
        // All four byte counters start at zero; addHeaders adds to the two header counters.
        long corBodyBytesSent = 0L;
        this.corBodyBytesSent = corBodyBytesSent;
        this.corHeaderBytesSent = corBodyBytesSent;
        this.corHeaderBytesReceived = corBodyBytesSent;
        this.corBodyBytesReceived = corBodyBytesSent;
        // startTime and the timestamp inside the id come from two separate clock reads, so they
        // can differ slightly.
        this.startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        int counter;
        int next;
        // Counter wraps back to 1000 once it passes 9000
        while (true) {
            // Lock-free update that reads the shared counter, computes the successor and retries
            // if another thread changed the counter in between; 9000 becomes 9001, and 9001
            // becomes 1000.
            counter = IdGenerator.idCounter.get();
            next = counter > 9000 ? 1000 : counter + 1;
            if (IdGenerator.idCounter.compareAndSet(counter, next)) {
                break;
            }
        }
        // The id joins, with no separators, the shared random prefix, the millisecond time, the
        // newly stored counter value and five characters from IdGenerator.randomString.
        StringBuilder sb = new StringBuilder(32);
        sb.append(IdGenerator.sessionTag);
        sb.append(now);
        sb.append(next);
        sb.append(IdGenerator.randomString(5));
        traceId = sb.toString();

        this.traceId = traceId;
        this.sampleRate = sampleRate;
    }

    public final void addEvent(TimedEntry event) {
        // Events with an empty or null id are dropped silently.
        if (TextUtils.isEmpty(event.id)) {
            return;
        }
        if (this.events == null) {
            this.events = new ArrayList();
        }
        this.events.add(event);
    }

    public final void addHeaders(String headers, boolean reqHeader) {
        if (TextUtils.isEmpty(headers)) {
            return;
        }
        // Input is newline-separated header lines; each is trimmed and blank ones are skipped, so
        // "A: 1\n\n B: 2 " yields two entries.
        String[] split = headers.split("\n");
        for (String line : split) {
            String trimmed = line.trim();
            if (!TextUtils.isEmpty(trimmed)) {
                if (reqHeader) {
                    // Bytes are counted on the trimmed line in the default charset, so line breaks
                    // and outer whitespace are not counted; "A: 1" adds 4.
                    corHeaderBytesSent += trimmed.getBytes().length;
                    if (this.requestHeaders == null) {
                        this.requestHeaders = new ArrayList();
                    }
                    this.requestHeaders.add(trimmed);
                } else {
                    this.corHeaderBytesReceived += trimmed.getBytes().length;
                    if (this.responseHeaders == null) {
                        this.responseHeaders = new ArrayList();
                    }
                    this.responseHeaders.add(trimmed);
                }
            }
        }
    }

    public final JSONObject toMetricsJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("fetS", this.fetchStart);
        // Keys with no backing field in this class are always written as 0.
        jSONObject.put("dnsS", 0L);
        jSONObject.put("dnsE", 0L);
        jSONObject.put("conS", this.connectStart);
        jSONObject.put("sConS", 0L);
        jSONObject.put("sConE", 0L);
        jSONObject.put("conE", this.connectEnd);
        jSONObject.put("reqHS", 0L);
        jSONObject.put("reqHE", 0L);
        jSONObject.put("reqBS", this.requestBodyStart);
        jSONObject.put("reqBE", this.requestBodyEnd);
        jSONObject.put("resHS", 0L);
        jSONObject.put("resHE", 0L);
        jSONObject.put("resBS", this.responseBodyStart);
        jSONObject.put("resBE", this.responseBodyEnd);
        jSONObject.put("callE", this.callEnd);
        jSONObject.put("corhbs", this.corHeaderBytesSent);
        jSONObject.put("corhbr", this.corHeaderBytesReceived);
        jSONObject.put("corbbs", this.corBodyBytesSent);
        jSONObject.put("corbbr", this.corBodyBytesReceived);
        jSONObject.put("netPN", this.protocolName);
        jSONObject.put("tlsV", null);
        jSONObject.put("proxyC", this.proxyUsed);
        String str = null;
        if (!TextUtils.isEmpty(str)) {
            jSONObject.put("remoteA", str);
        }
        // Port is included only when positive, so the default -1 leaves "remoteP" out.
        int i = this.remotePort;
        if (i > 0) {
            jSONObject.put("remoteP", i);
        }
        return jSONObject;
    }

    public final JSONObject toJson() {
        boolean collectNetworkInfo;

        try {
            JSONObject object = new JSONObject();

            object.put("traceId", traceId);
            String spanId = null;
            String parentSpanId = null;
            if (!TextUtils.isEmpty(spanId)) {
                object.put("spanId", spanId);
            }
            if (!TextUtils.isEmpty(parentSpanId)) {
                object.put("parentSpanId", parentSpanId);
            }
            object.put("networkLib", networkLib);
            object.put("url", url);
            String originUrl = null;
            if (!TextUtils.isEmpty(originUrl)) {
                object.put("originUrl", originUrl);
            }
            object.put("method", method);
            object.put("statusCode", statusCode);
            // Header arrays are written only when at least one header line was added.
            if (this.requestHeaders != null && !this.requestHeaders.isEmpty()) {
                object.put("requestHeaders", new JSONArray(this.requestHeaders));
            }
            if (this.responseHeaders != null && !this.responseHeaders.isEmpty()) {
                object.put("responseHeaders", new JSONArray(this.responseHeaders));
            }
            // "time" is the wall-clock start time taken in the constructor.
            object.put("time", startTime);
            object.put("sampleRate", sampleRate);
            // A JSONException from the metrics reaches the outer catch, so the whole toJson result
            // becomes null.
            object.put("httpMetrics", toMetricsJson());
            if (this.events != null && !this.events.isEmpty()) {
                JSONArray jSONArray = new JSONArray();
                Iterator it = this.events.iterator();
                while (it.hasNext()) {
                    // Each event serialises itself through TimedEntry.toJson, in the order the
                    // events were added.
                    jSONArray.put(((TimedEntry) it.next()).toJson());
                }
                object.put("events", jSONArray);
            }
            if (this.error != null) {
                JSONObject errorJson = new JSONObject();
                Throwable e = this.error;
                // The error is reported only as its full printed stack trace, under "stack".
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                try {
                    e.printStackTrace(printWriter);
                    errorJson.put("stack", stringWriter.toString());
                    object.put("error", errorJson);
                } finally {
                    // The writer is closed even if the put throws, and that exception still
                    // reaches the outer catch.
                    printWriter.close();
                }
            }
            final NetworkInfo netInfo = this.networkInfo;
            if (netInfo != null) {
                // A "network" object is added only when carrier or access is non-empty.
                if (!TextUtils.isEmpty(netInfo.carrier) || !TextUtils.isEmpty(netInfo.access)) {
                    JSONObject networkJson = new JSONObject();
                    final PrivacySwitchProvider privacySwitchProvider = MonitorRegistry.monitor.privacySwitchProvider;
                    // With no privacy provider, collection is allowed. When the provider disallows
                    // it, both keys are still written but empty, so carrier "X" gives
                    // "carrier":"".
                    if (privacySwitchProvider != null) {

                        collectNetworkInfo = privacySwitchProvider.isCollectNetworkInfo();
                    } else {
                        collectNetworkInfo = true;
                    }
                    networkJson.put("carrier", collectNetworkInfo && !TextUtils.isEmpty(netInfo.carrier) ? netInfo.carrier : "");
                    networkJson.put("access", collectNetworkInfo && !TextUtils.isEmpty(netInfo.access) ? netInfo.access : "");
                    object.put("network", networkJson);
                }
                // Global attributes do not depend on the carrier check; null entries are skipped,
                // and the array is attached only if at least one entry remains.
                List attributes = netInfo.attributes;
                if (attributes != null && !attributes.isEmpty()) {
                    JSONArray attributesJson = new JSONArray();
                    for (CustomKeyValue keyValue : (List<CustomKeyValue>) netInfo.attributes) {
                        if (keyValue != null) {
                            JSONObject attributeJson = new JSONObject();
                            attributeJson.put("key", keyValue.getKey());
                            attributeJson.put("value", keyValue.getValue());
                            attributesJson.put(attributeJson);
                        }
                    }
                    if (attributesJson.length() > 0) {
                        object.put("globalAttributes", attributesJson);
                    }
                }
            }
            return object;
        } catch (JSONException ex) {
            // Any JSON failure discards the whole object rather than returning a partial one.
            return null;
        }
    }

    @Override
    public final String toString() {
        JSONObject json = toJson();
        // toString never returns null.
        return json == null ? "" : json.toString();
    }
}
