// Stand-in for Shark's HeapObject.HeapInstance (not the real library).
package hprof;

import shark.HeapField;
import shark.HeapObject;

public final class InstanceNode extends HeapNode {
    private final HeapObject.HeapInstance instance;

    public InstanceNode(HeapGraph graph, HeapObject.HeapInstance instance) {
        super(graph, new ObjectLayout(instance.getInstanceClassId(), instance.getRecordSize()));
        this.instance = instance;
    }

    public String className() {
        return instance.getInstanceClassName();
    }

    public FieldRef fieldNamed(String declaringClassName, String fieldName) {
        HeapField field = instance.get(declaringClassName, fieldName);
        return field == null ? null : new FieldRef(graph, field);
    }

    public int shallowSize() {
        return instance.getByteSize();
    }
}
