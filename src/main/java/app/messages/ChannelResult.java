/*
 * The result of a channel call: a value, or an ErrorWrapper when the call failed.
 */
package app.messages;

public final class ChannelResult {
    public final Object value;

    public ChannelResult(Object value) {
        this.value = value;
    }
}
