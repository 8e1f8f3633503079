// Stand-in for the Flutter engine's renderer under its renamed name (not the real library).
package io.flutter.embedding.engine.renderer;

import java.util.HashSet;
import java.util.Set;

public class l_2 {
    private final Set<FlutterUiDisplayListener> listeners = new HashSet<>();

    public void a(FlutterUiDisplayListener listener) {
        listeners.add(listener);
    }

    public void e(FlutterUiDisplayListener listener) {
        listeners.remove(listener);
    }
}
