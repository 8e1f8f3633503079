// Stand-in for the camera pipe's surface configurer under its renamed name (not the real library).
package surfaces;

import channels.EventChannel;
import collections.ElementQueue;

public final class SurfaceConfigurer {
    public final ElementQueue pending = new ElementQueue();
    public EventChannel events;
}
