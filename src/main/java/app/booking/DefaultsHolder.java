/*
 * Builds once, at class initialisation, a ComposableLambda that wraps the kind 0 content function.
 */
package app.booking;

import lambdas.ComposableLambda;

public abstract class DefaultsHolder {
    public static final ComposableLambda DEFAULT_CONFIG;

    static {
        ComposeContentFunction function = new ComposeContentFunction(0);
        DEFAULT_CONFIG = new ComposableLambda(1868783654, false, function);
    }
}
