// Stand-in for a renamed web plugin channel owner (not the real library).
package webbridge;

import io.flutter.plugin.common.MethodChannel;

public final class ChannelOwner {
    public MethodChannel methodSender;
}
