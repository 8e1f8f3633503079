// Stand-in for Shark's HeapObject (not the real library).
package hprof;

public abstract class HeapNode {
    public final HeapGraph graph;
    public final ObjectLayout layout;

    protected HeapNode(HeapGraph graph, ObjectLayout layout) {
        this.graph = graph;
        this.layout = layout;
    }
}
