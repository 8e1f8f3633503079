// Stand-in for the camera pipe's backend under its renamed name (not the real library).
package graph;

import backend.GraphSession;

public abstract class GraphBackend {
    public final Object lock = new Object();
    public boolean closed;

    public abstract GraphSession createGraph(GraphConfig config, GraphId id);
}
