// Stand-in for the EMAS APM SDK's settings provider, serving rules from a settings file the app ships (not the real library).
package com.aliyun.emas.apm.settings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingProvider {
    private final JSONObject settings;
    private final Map<String, EventRuleTransform> transforms = new ConcurrentHashMap<>();

    public SettingProvider(JSONObject settings) {
        this.settings = settings;
    }

    public void registerEventRuleTransform(String eventId, EventRuleTransform transform) {
        transforms.put(eventId, transform);
    }

    public EventRule getEventRuleSync(String eventId) {
        JSONObject json = settings.optJSONObject(eventId);
        if (json == null) {
            return null;
        }
        EventRuleTransform transform = transforms.get(eventId);
        EventRule rule;
        try {
            rule = transform != null ? transform.transformRule(json.optJSONObject("importantRule")) : new EventRule();
        } catch (JSONException e) {
            return null;
        }
        rule.enable = json.optBoolean("enable");
        rule.sampleRate = json.optDouble("sampleRate", 0);
        return rule;
    }
}
