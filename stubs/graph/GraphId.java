// Stand-in for the camera pipe's graph id under its renamed name (not the real library).
package graph;

import atomic.AtomicCounter;

public final class GraphId {
    public static final AtomicCounter COUNTER = new AtomicCounter();

    public GraphId(String name) {
    }
}
