/*
 * Told the result of a channel call.
 */
package app.messages;

import app.functions.SuspendFunction1;

public interface ChannelListener extends SuspendFunction1 {
}
