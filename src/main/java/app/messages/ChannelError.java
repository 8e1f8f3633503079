/*
 * An error that a channel call answered with: its code, message and details.
 */
package app.messages;

public final class ChannelError extends Throwable {
    public final String code;
    public final String details;

    public ChannelError(String code, String message, String details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
