// Stand-in for the Flutter engine's UI display listener (not the real library).
package io.flutter.embedding.engine.renderer;

public interface FlutterUiDisplayListener {
}
