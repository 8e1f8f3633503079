/*
 * A use-case config builder: the mutable options it fills and the config it builds from them.
 */
package app.usecase;

import app.config.MutableConfig;
import app.config.UseCaseConfig;

public interface ConfigProvider {
    MutableConfig getConfig();

    UseCaseConfig build();
}
