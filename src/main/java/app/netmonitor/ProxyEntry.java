/*
 * Timed entry with an optional proxy. The "proxy" key, holding the proxy's toString form, is
 * written only when a proxy has been set.
 */
package app.netmonitor;

import java.net.Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProxyEntry extends TimedEntry {

    public Proxy proxy;

    public ProxyEntry(String id, long ts) {
        super(id, ts);
    }

    @Override
    public JSONObject toJson() throws JSONException {
        final JSONObject json = super.toJson();
        if (proxy != null) {
            json.put("proxy", proxy.toString());
        }
        return json;
    }
}
