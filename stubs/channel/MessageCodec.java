// Stand-in for the Flutter engine's method codec under its renamed name (not the real library).
package channel;

import java.nio.ByteBuffer;

public interface MessageCodec {
    ByteBuffer encodeError(String errorCode, String errorMessage, Object errorDetails);
}
