// Stand-in for the EMAS APM SDK's leak report and its JSON form (not the real library).
package com.aliyun.emas.apm.mem.monitor;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LeakReport {
    public static final Companion Companion = new Companion();
    private final String type;
    private final long time;
    private final List<LeakRecord> records;
    private final String eventType;

    public LeakReport(String type, long time, List<LeakRecord> records, String eventType, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.type = type;
        this.time = time;
        this.records = (defaults & 4) != 0 ? new ArrayList<>() : records;
        this.eventType = eventType;
    }

    public String getType() {
        return type;
    }

    public List<LeakRecord> getRecords() {
        return records;
    }

    public static final class Companion {
        public JSONObject toJson(LeakReport report) throws JSONException {
            JSONArray records = new JSONArray();
            for (LeakRecord record : report.records) {
                records.put(record.toJson());
            }
            return new JSONObject().put("type", report.type).put("eventType", report.eventType)
                    .put("time", report.time).put("records", records);
        }
    }
}
