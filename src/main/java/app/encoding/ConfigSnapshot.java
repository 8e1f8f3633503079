/*
 * Copies source and enabled from a ConfigSnapshotBuilder once and keeps them final. enabled is a
 * Boolean, so it can hold null.
 */
package app.encoding;

public final class ConfigSnapshot {
   public final Source source;
   public final Boolean enabled;

   public ConfigSnapshot(ConfigSnapshotBuilder builder) {
      this.source = builder.source;
      this.enabled = builder.enabled;
   }
}
