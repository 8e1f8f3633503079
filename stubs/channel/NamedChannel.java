// Stand-in for the Flutter engine's method channel under its renamed name (not the real library).
package channel;

import engine.ResultFuture;

import io.flutter.plugin.common.MethodChannel;

public class NamedChannel extends MethodChannel {
    public NamedChannel(ResultFuture messenger, String name) {
        super(messenger, name);
    }

    public void setCallHandler(MethodCallHandler handler) {
        setMethodCallHandler(handler);
    }
}
