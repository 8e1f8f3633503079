/*
 * A session config built from a copy of a builder's options.
 */
package app.usecase;

import app.config.OptionsBundle;

public final class SessionConfigBuilder {
    public final OptionsBundle options;

    public SessionConfigBuilder(OptionsBundle options) {
        this.options = options;
    }
}
