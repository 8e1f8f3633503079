/*
 * Camera information built from a copy of a builder's options.
 */
package app.core;

import app.config.OptionsBundle;

public final class CameraInfoImpl {
    public final OptionsBundle options;

    public CameraInfoImpl(OptionsBundle options) {
        this.options = options;
    }
}
