// Stand-in for the Flutter engine's message router between Dart and the host (not the real library).
package engine;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

public class DartMessenger implements BinaryMessenger {
    public interface DartSide {
        void onCall(String channel, MethodCall call, MethodChannel.Result reply);
    }

    public final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    public DartSide dartSide;

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result callback) {
        if (dartSide != null) dartSide.onCall(channel, call, callback);
    }

    public void handle(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
            return;
        }
        try {
            handler.onMethodCall(call, result);
        } catch (RuntimeException e) {
            // Only the code and the exception message go back, while Flutter's method channel also
            // sends the exception's stack trace as part of the error reply.
            result.error("error", e.getMessage(), null);
        }
    }
}
