// Stand-in for the Flutter engine's event-channel sink under its renamed name (not the real library).
package channel;

import java.util.concurrent.atomic.AtomicBoolean;

import holder.ObjectTriple;

public abstract class StreamSink {
    public final AtomicBoolean ended = new AtomicBoolean();
    public ObjectTriple requestHandler;

    public abstract void success(Object event);
}
