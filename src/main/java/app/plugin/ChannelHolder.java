/*
 * Holds the listener told the result of a channel call.
 */
package app.plugin;

import app.messages.ChannelListener;

public final class ChannelHolder {
    public ChannelListener callback;
}
