/*
 * Receives the reply to a message sent on a channel.
 */
package app.channel;

public interface ResultCallback {
    void reply(Object reply);
}
