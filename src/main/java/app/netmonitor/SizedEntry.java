/*
 * Timed entry that also records a byte length, written to JSON under "length". The length stays 0
 * until it is set.
 */
package app.netmonitor;

import org.json.JSONException;
import org.json.JSONObject;

public final class SizedEntry extends TimedEntry {

    public long length;

    public SizedEntry(String id, long ts) {
        super(id, ts);
    }

    @Override
    public JSONObject toJson() throws JSONException {
        final JSONObject jSONObject = super.toJson();
        jSONObject.put("length", length);
        return jSONObject;
    }
}
