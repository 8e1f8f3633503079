/*
 * Keeps the element ids of an array that are not null and name an object of the graph.
 */
package memory.heap;

import hprof.HeapGraph;

public final class GraphFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HeapGraph graph;

    public GraphFunction(HeapGraph graph, int arity) {
        super(arity);
        this.graph = graph;
    }

    @Override
    public Object invoke(Object id) {
        long objectId = (Long) id;
        return objectId != 0L && graph.objectExists(objectId);
    }
}
