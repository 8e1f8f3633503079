// Stand-in for the Flutter engine's method channel under another renamed name (not the real library).
package channel;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

public class MethodSender extends MethodChannel {
    public MethodSender(BinaryMessenger messenger, String name) {
        super(messenger, name);
    }

    public void invoke(String method, Object arguments, MethodChannel.Result callback) {
        invokeMethod(method, arguments, callback);
    }
}
