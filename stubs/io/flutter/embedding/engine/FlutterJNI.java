// Stand-in for the Flutter engine's native interface (not the real library).
package io.flutter.embedding.engine;

public class FlutterJNI {
    public boolean IsSurfaceControlEnabled() {
        return false;
    }
}
