/*
 * Configuration options with their values and priorities.
 */
package app.config;

import java.util.Map;
import java.util.Set;

public class OptionsBundle {
    /**
     * Both maps are stored as given, not copied; MutableConfig fills them with the same keys.
     */
    protected final Map<ConfigOption, Object> values;
    protected final Map<ConfigOption, OptionValue> priorities;

    public OptionsBundle(Map<ConfigOption, Object> values, Map<ConfigOption, OptionValue> priorities) {
        this.values = values;
        this.priorities = priorities;
    }

    /**
     * A live view of the keys, so it shows options inserted later into a MutableConfig.
     */
    public Set<ConfigOption> listOptions() {
        return values.keySet();
    }

    public OptionValue getOptionPriority(ConfigOption option) {
        return priorities.get(option);
    }

    /**
     * Gives null for an option never set; there is no default here.
     */
    public Object retrieveOption(ConfigOption option) {
        return values.get(option);
    }
}
