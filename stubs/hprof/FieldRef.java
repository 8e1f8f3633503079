// Stand-in for Shark's HeapField (not the real library).
package hprof;

import shark.HeapField;
import shark.HeapObject;

public final class FieldRef {
    private final HeapGraph graph;
    private final HeapField field;
    public final FieldValue value;

    public FieldRef(HeapGraph graph, HeapField field) {
        this.graph = graph;
        this.field = field;
        this.value = new FieldValue(field.getValue());
    }

    public Object valueAsObject() {
        HeapObject object = field.getValue().getAsObject();
        return object == null ? null : graph.node(object);
    }
}
