/*
 * Work scheduling configuration.
 */
package app.work.config;

public class WorkConfig {
}
