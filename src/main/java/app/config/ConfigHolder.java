/*
 * Something that holds a camera configuration.
 */
package app.config;

public interface ConfigHolder {
}
