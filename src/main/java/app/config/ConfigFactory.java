/*
 * Entry point to the app's service configuration: fromContext gives the values of the app's own
 * configuration file.
 */
package app.config;

import android.content.Context;

import app.crypto.ConfigProvider;

public abstract class ConfigFactory {
    public static ConfigFactory fromContext(Context context) {
        return new ConfigProvider(context);
    }
}
