/*
 * The kind of capture session a use case runs in.
 */
package app.config;

public enum SessionType {
    STREAM_SHARING
}
