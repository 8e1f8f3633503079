// Stand-in for the Flutter engine's binary messenger under its renamed name (not the real library).
package engine;

import io.flutter.plugin.common.BinaryMessenger;

public interface ResultFuture extends BinaryMessenger {
}
