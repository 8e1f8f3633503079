/*
 * Builds a NetworkEventRule from a settings JSON object, reading the per-URL sample list, the
 * report period and the event cap.
 */
package app.netmonitor;

import com.aliyun.emas.apm.settings.EventRule;
import com.aliyun.emas.apm.settings.EventRuleTransform;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkEventRuleTransform implements EventRuleTransform {

    @Override
    public EventRule transformRule(JSONObject importantRule) throws JSONException {
        NetworkEventRule rule = new NetworkEventRule();
        // With null input the rule keeps Java field defaults: no URL rules, a period of 0 and a
        // cap of 0, not the defaults applied below.
        if (importantRule == null) {
            return rule;
        }
        // url采样率
        JSONArray jsonArray = importantRule.optJSONArray("urlList");
        HashSet<UrlSampleRule> urlRules = null;
        if (jsonArray != null && jsonArray.length() > 0) {
            urlRules = new HashSet<>();
            for (int i = 0; i != jsonArray.length(); i++) {
                // getJSONObject sits outside the try, so a non-object element aborts the whole
                // transform with a JSONException. An object missing url or sampleRate is simply
                // skipped.
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                UrlSampleRule sampleRule = null;
                try {
                    sampleRule = new UrlSampleRule(jsonObject.getString("url"), jsonObject.getDouble("sampleRate"));
                    urlRules.add(sampleRule);
                } catch (Exception e) {
                }
            }
        }
        rule.urlRules = urlRules;
        // 网络监测数据上报时间间隔
        rule.reportPeriodicity = importantRule.optLong("reportPeriodicity", 60 * 1000L);
        // 缓存网络事件数目
        rule.maxEventCount = importantRule.optInt("maxEventCount", 20);
        return rule;
    }
}
