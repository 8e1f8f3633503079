// Stand-in for Shark's HprofHeapGraph (not the real library).
package hprof;

import shark.HeapObject;
import shark.HprofHeapGraph;

public final class HeapGraph {
    private final HprofHeapGraph graph;
    public final GraphSizes sizes;
    public final int objectArrayHeaderSize;
    public final int primitiveArrayHeaderSize;

    public HeapGraph(HprofHeapGraph graph) {
        this.graph = graph;
        this.sizes = new GraphSizes(graph.getIdentifierByteSize());
        this.objectArrayHeaderSize = graph.getObjectArrayRecordNonElementSize$shark_graph();
        this.primitiveArrayHeaderSize = graph.getPrimitiveArrayRecordNonElementSize$shark_graph();
    }

    public HeapNode findNode(long id) {
        return node(graph.findObjectById(id));
    }

    public boolean objectExists(long id) {
        return graph.objectExists(id);
    }

    HeapNode node(HeapObject object) {
        if (object instanceof HeapObject.HeapInstance) {
            return new InstanceNode(this, (HeapObject.HeapInstance) object);
        }
        if (object instanceof HeapObject.HeapObjectArray) {
            return new ArrayInstance(this, (HeapObject.HeapObjectArray) object);
        }
        if (object instanceof HeapObject.HeapPrimitiveArray) {
            return new ClassNode(this, (HeapObject.HeapPrimitiveArray) object);
        }
        return new ClassObjectNode(this, (HeapObject.HeapClass) object);
    }
}
