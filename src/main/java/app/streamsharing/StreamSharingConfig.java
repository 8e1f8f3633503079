/*
 * The built configuration of a stream-sharing use case.
 */
package app.streamsharing;

import app.config.OptionsBundle;
import app.config.UseCaseConfig;

public final class StreamSharingConfig implements UseCaseConfig {
    public final OptionsBundle options;

    public StreamSharingConfig(OptionsBundle options) {
        this.options = options;
    }
}
