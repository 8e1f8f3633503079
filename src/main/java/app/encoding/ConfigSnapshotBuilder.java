/*
 * The values a ConfigSnapshot copies when it is built.
 */
package app.encoding;

public final class ConfigSnapshotBuilder {
    public Source source;
    public Boolean enabled;
}
