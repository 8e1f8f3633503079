/*
 * Base trace entry holding an id and a timestamp. Subclasses start from this toJson and add their
 * own keys to the same object.
 */
package app.netmonitor;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedEntry {

    public final String id;
    public final long timestamp;

    public TimedEntry(String id, long timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }

    public JSONObject toJson() throws JSONException {
        final JSONObject jSONObject = new JSONObject();
        jSONObject.put("id", id);
        jSONObject.put("ts", timestamp);
        return jSONObject;
    }
}
