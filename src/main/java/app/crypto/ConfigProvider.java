/*
 * The app's service configuration, read from its assets file agconnect-services.json. getString
 * follows a slash-separated path such as "client/app_id" and gives null when the file or the path
 * is missing.
 */
package app.crypto;

import android.content.Context;

import app.config.ConfigFactory;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class ConfigProvider extends ConfigFactory {
    private final JSONObject root;

    public ConfigProvider(Context context) {
        JSONObject json;
        try (InputStream in = context.getAssets().open("agconnect-services.json")) {
            json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            json = new JSONObject();
        }
        this.root = json;
    }

    public String getString(String path) {
        String[] keys = path.split("/");
        JSONObject node = root;
        for (int i = 0; i < keys.length - 1 && node != null; i++) {
            node = node.optJSONObject(keys[i]);
        }
        String key = keys[keys.length - 1];
        return node == null || !node.has(key) ? null : node.optString(key);
    }
}
