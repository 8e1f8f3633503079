// Stand-in for CameraX camera-pipe's set of state listeners under its renamed name (not the real library).
package pipe;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    public final Set<Listener> listeners = new CopyOnWriteArraySet<>();
}
