// Stand-in for the camera pipe's graph config under its renamed name (not the real library).
package graph;

public final class GraphConfig {
}
