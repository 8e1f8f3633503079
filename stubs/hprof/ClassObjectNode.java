// Stand-in for Shark's HeapObject.HeapClass (not the real library).
package hprof;

import shark.HeapObject;

public final class ClassObjectNode extends HeapNode {
    private final HeapObject.HeapClass heapClass;

    public ClassObjectNode(HeapGraph graph, HeapObject.HeapClass heapClass) {
        super(graph, new ObjectLayout(heapClass.getObjectId(), heapClass.getRecordSize()));
        this.heapClass = heapClass;
    }

    public String className() {
        return heapClass.getName();
    }
}
