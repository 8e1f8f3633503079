/*
 * Holds the listener told the result of a channel call.
 */
package app.plugin;

import kotlin.jvm.functions.Function1;

public final class ChannelHolder {
    public Function1<Object, Object> callback;
}
