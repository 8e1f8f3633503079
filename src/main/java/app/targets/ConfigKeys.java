/*
 * The options naming a use case's target class and target name.
 */
package app.targets;

import app.config.ConfigOption;

public final class ConfigKeys {
    public static final ConfigOption TARGET_CLASS = new ConfigOption("camerax.core.target.class");
    public static final ConfigOption TARGET_NAME = new ConfigOption("camerax.core.target.name");
}
