/*
 * Told the result of a channel call.
 */
package app.messages;

import kotlin.jvm.functions.Function1;

public interface ChannelListener extends Function1<Object, Object> {
}
