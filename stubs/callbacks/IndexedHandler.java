// Stand-in for the EMAS APM SDK's test channel handler (not the real library).
package callbacks;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class IndexedHandler implements MethodChannel.MethodCallHandler {
    public IndexedHandler(int index) {
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        result.notImplemented();
    }
}
