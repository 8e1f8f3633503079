// Stand-in for Shark's HeapObject.HeapObjectArray (not the real library).
package hprof;

import shark.HeapObject;

public final class ArrayInstance extends HeapNode {
    private final HeapObject.HeapObjectArray array;

    public ArrayInstance(HeapGraph graph, HeapObject.HeapObjectArray array) {
        super(graph, new ObjectLayout(array.getArrayClassId(), array.getRecordSize()));
        this.array = array;
    }

    public String className() {
        return array.getArrayClassName();
    }

    public IdArray elementIds() {
        return new IdArray(array.readRecord().getElementIds());
    }
}
