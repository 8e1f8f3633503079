// Stand-in for the Flutter host's channel event lambda under its renamed name (not the real library).
package listeners;

import io.flutter.plugin.common.MethodChannel;

public class Listener extends de.q_2 {
    public final MethodChannel channel;

    public Listener(int kind, MethodChannel channel) {
        this.channel = channel;
    }

    @Override
    public void emit(String event, Object argument) {
        channel.invokeMethod(event, argument, null);
    }
}
