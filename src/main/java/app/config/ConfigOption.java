/*
 * The key of one configuration option.
 */
package app.config;

public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
