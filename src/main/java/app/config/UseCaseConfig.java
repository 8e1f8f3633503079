/*
 * A use case's built configuration.
 */
package app.config;

public interface UseCaseConfig {
    ConfigOption SESSION_TYPE = new ConfigOption("camerax.core.useCase.sessionType");
}
