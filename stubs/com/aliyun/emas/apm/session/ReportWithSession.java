// Stand-in for the EMAS APM SDK's batch of session events (not the real library).
package com.aliyun.emas.apm.session;

import org.json.JSONArray;

public class ReportWithSession {
    public final JSONArray events;

    public ReportWithSession(JSONArray events) {
        this.events = events;
    }
}
