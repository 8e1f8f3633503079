// Stand-in for Shark's HeapObject.HeapPrimitiveArray (not the real library).
package hprof;

import shark.HeapObject;

public final class ClassNode extends HeapNode {
    private final HeapObject.HeapPrimitiveArray array;

    public ClassNode(HeapGraph graph, HeapObject.HeapPrimitiveArray array) {
        super(graph, new ObjectLayout(0L, array.getRecordSize()));
        this.array = array;
    }

    public String className() {
        return array.getArrayClassName();
    }
}
