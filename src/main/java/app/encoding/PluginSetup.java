/*
 * Registers the Flutter plugins whose classes the app holds with the engine: the Google sign-in
 * plugin.
 */
package app.encoding;

import auth.platform.GoogleSignInPlugin;

import engine.DartEngine;

public final class PluginSetup {
    public static void register(DartEngine engine) {
        engine.getPlugins().add(new GoogleSignInPlugin());
    }
}
