// Stand-in for the Flutter engine's binary messenger send call under its renamed name (not the real library).
package channel;

import java.nio.ByteBuffer;

public interface MessageSender {
    void send(String channel, ByteBuffer message);
}
