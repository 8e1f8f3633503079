// Stand-in for the Flutter engine's method result under another renamed name (not the real library).
package reply;

public interface Reply extends io.flutter.plugin.common.MethodChannel.Result {
}
