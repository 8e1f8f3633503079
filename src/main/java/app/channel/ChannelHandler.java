/*
 * Holds the sink that channel messages are sent to.
 */
package app.channel;

public class ChannelHandler {
    public Sink sink;

    public interface Sink {
        void send(String first, String second, Object extra);
    }
}
