// Stand-in for the Flutter engine's event-channel sink under its renamed name (not the real library).
package channel;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Triple;

public abstract class StreamSink {
    public final AtomicBoolean ended = new AtomicBoolean();
    public Triple requestHandler;

    public abstract void success(Object event);
}
