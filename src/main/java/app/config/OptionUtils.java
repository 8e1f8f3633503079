/*
 * Copies a config's options into a bundle of their own.
 */
package app.config;

import java.util.HashMap;

public final class OptionUtils {
    public static OptionsBundle copyOf(MutableConfig config) {
        return new OptionsBundle(new HashMap<>(config.values), new HashMap<>(config.priorities));
    }
}
