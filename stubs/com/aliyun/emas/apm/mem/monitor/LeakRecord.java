// Stand-in for the EMAS APM SDK's leak-report record (not the real library).
package com.aliyun.emas.apm.mem.monitor;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LeakRecord {
    private final String leakType;
    private final String root;
    private final String reason;
    private final String className;
    private final String signature;
    private final String description;
    private final Integer retainedSize;
    private final List<LeakField> fields;

    public LeakRecord(String leakType, String root, String reason, String className, String signature,
            String description, Integer retainedSize, List<LeakField> fields, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.leakType = leakType;
        this.root = root;
        this.reason = reason;
        this.className = className;
        this.signature = signature;
        this.description = description;
        this.retainedSize = retainedSize;
        this.fields = (defaults & 128) != 0 ? new ArrayList<>() : fields;
    }

    public List<LeakField> getFields() {
        return fields;
    }

    JSONObject toJson() throws JSONException {
        JSONArray path = new JSONArray();
        for (LeakField field : fields) {
            path.put(field.toJson());
        }
        return new JSONObject().put("leakType", leakType).put("root", root).put("reason", reason)
                .put("className", className).put("signature", signature).put("description", description)
                .put("retainedSize", retainedSize).put("fields", path);
    }
}
