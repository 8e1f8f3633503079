// Stand-in for the EMAS APM SDK's leak-report step of a reference path (not the real library).
package com.aliyun.emas.apm.mem.monitor;

import org.json.JSONException;
import org.json.JSONObject;

public final class LeakField {
    private final String owner;
    private final String name;
    private final String referenceType;
    private final String leakingStatus;
    private final String leakingReason;
    private final String objectClass;
    private final Integer retainedSize;
    private final Integer retainedCount;

    public LeakField(String owner, String name, String referenceType, String leakingStatus, String leakingReason,
            String objectClass, Integer retainedSize, Integer retainedCount) {
        this.owner = owner;
        this.name = name;
        this.referenceType = referenceType;
        this.leakingStatus = leakingStatus;
        this.leakingReason = leakingReason;
        this.objectClass = objectClass;
        this.retainedSize = retainedSize;
        this.retainedCount = retainedCount;
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject().put("owner", owner).put("name", name).put("referenceType", referenceType)
                .put("leakingStatus", leakingStatus).put("leakingReason", leakingReason).put("objectClass", objectClass)
                .put("retainedSize", retainedSize).put("retainedCount", retainedCount);
    }
}
