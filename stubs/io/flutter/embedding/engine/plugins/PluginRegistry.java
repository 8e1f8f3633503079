// Stand-in for the Flutter engine's plugin registry (not the real library).
package io.flutter.embedding.engine.plugins;

public interface PluginRegistry {
    void add(FlutterPlugin plugin);
}
