// Stand-in for the EMAS APM SDK's event rule transform (not the real library).
package com.aliyun.emas.apm.settings;

import org.json.JSONException;
import org.json.JSONObject;

public interface EventRuleTransform {
    EventRule transformRule(JSONObject importantRule) throws JSONException;
}
