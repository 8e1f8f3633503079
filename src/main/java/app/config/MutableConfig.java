/*
 * Configuration options that can still be set; an option set without a priority is optional.
 */
package app.config;

import java.util.HashMap;

public final class MutableConfig extends OptionsBundle {
    /**
     * Private, so create is the only way to build one; it starts with two empty maps that the
     * insert methods fill.
     */
    private MutableConfig() {
        super(new HashMap<>(), new HashMap<>());
    }

    public static MutableConfig create() {
        return new MutableConfig();
    }

    /**
     * Tests containsKey rather than null, so an option stored with a null value gives null, not
     * the default.
     */
    public Object getOptionOrDefault(ConfigOption option, Object defaultValue) {
        return values.containsKey(option) ? values.get(option) : defaultValue;
    }

    public void insertOption(ConfigOption option, Object value) {
        insertOptionWithPriority(option, OptionValue.OPTIONAL, value);
    }

    /**
     * Setting an option again replaces both its value and its priority, so the two maps keep the
     * same keys.
     */
    public void insertOptionWithPriority(ConfigOption option, OptionValue priority, Object value) {
        values.put(option, value);
        priorities.put(option, priority);
    }
}
