/*
 * Holds a provider that may be installed once, replacing the EMPTY_PROVIDER placeholder, and the
 * emitter waiting for it.
 */
package app.providers;

import app.inject.Provider2;
import app.requests.Emitter;

public class ProviderHolder {
    public static final Provider2 EMPTY_PROVIDER = () -> null;
    public Emitter handler;
    public Provider2 delegate = EMPTY_PROVIDER;
}
