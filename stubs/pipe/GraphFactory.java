// Stand-in for the camera pipe's graph factory under its renamed name (not the real library).
package pipe;

import graph.GraphBackend;

public final class GraphFactory {
    public GraphBackend backend;
}
