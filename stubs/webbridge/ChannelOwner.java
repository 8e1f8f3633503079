// Stand-in for a renamed web plugin channel owner (not the real library).
package webbridge;

import channel.MethodSender;

public final class ChannelOwner {
    public MethodSender methodSender;
}
