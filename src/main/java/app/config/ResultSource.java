/*
 * A value handed to a result sink.
 */
package app.config;

public interface ResultSource {
}
