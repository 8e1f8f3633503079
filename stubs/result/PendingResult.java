// Stand-in for the Flutter engine's method result under another renamed name (not the real library).
package result;

public interface PendingResult extends io.flutter.plugin.common.MethodChannel.Result {
}
