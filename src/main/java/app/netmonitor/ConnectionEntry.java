/*
 * Timed trace entry tagged with an integer type. Its JSON holds the base id and timestamp, and
 * type 1 takes its own branch before returning.
 */
package app.netmonitor;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConnectionEntry extends TimedEntry {

    /**
     * Fixed at construction and read only by toJson.
     */
    public final int type;

    public ConnectionEntry(int type, String id, long ts) {
        super(id, ts);
        this.type = type;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        switch (type) {
            case 1: {
                final JSONObject json = super.toJson();
                if (!TextUtils.isEmpty(null)) {
                    json.put("networkProtocolName", null);
                }
                return json;
            }
            default:
                return super.toJson();
        }
    }
}
