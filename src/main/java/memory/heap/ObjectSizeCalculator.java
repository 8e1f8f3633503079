/*
 * Computes a byte size for any node of a heap graph by branching on the node's type. Strings, and
 * arrays named in PrimitiveArrayTypeNodes, call sizeOf again for the objects they reference, so
 * one call can walk several nodes.
 */
package memory.heap;

import hprof.ArrayInstance;
import hprof.Checks;
import hprof.ClassNode;
import hprof.ClassObjectNode;
import hprof.FieldRef;
import hprof.HeapGraph;
import hprof.HeapNode;
import hprof.InstanceNode;

/**
 * Computes the byte size of objects in a heap graph.
 */
public final class ObjectSizeCalculator {
  public final HeapGraph snapshot;


    public ObjectSizeCalculator(HeapGraph snapshot) {
        super();
        this.snapshot = snapshot;
    }

    /**
     * The id is looked up in the graph first. A node of no handled type reaches
     * Checks.unreachable, and the method yields 0 if that call returns.
     */
    public int sizeOf(long id) {
      HeapGraph graph = this.snapshot;
      HeapNode node = graph.findNode(id);
      Long referencedId = null;
      int index = 0;
      if (node instanceof InstanceNode) {
        InstanceNode instance = (InstanceNode)node;
        if (instance.className().equals("java.lang.String")) {
          // A string without a value field counts only its shallow size, because index is still 0
          // at that point.
          FieldRef valueField = instance.fieldNamed("java.lang.String", "value");
          if (valueField != null) {
            referencedId = valueField.value.asLong();
          }
          // A string also counts the object held by its "value" field.
          return instance.shallowSize() + (referencedId != null ? this.sizeOf(referencedId.longValue()) : index);
        }

        return instance.shallowSize();
      }

      int layoutSize;
      int graphHeaderSize;
      if (node instanceof ArrayInstance) {
        ArrayInstance array = (ArrayInstance)node;
        // For arrays named in PrimitiveArrayTypeNodes, each element id costs idSize bytes, and
        // every non-zero id adds the size of one element.
        if (PrimitiveArrayTypeNodes.primitiveArrayTypeNames.contains(array.className())) {
          long[] ids = array.elementIds().ids;
          int idsSize = ids.length * graph.sizes.idSize;
          for (long elementId : ids) {
            if (elementId != 0L) {
              referencedId = elementId;
              break;
            }
          }

          // For example, ids {0, 7, 9} with idSize 4 give 12 bytes of ids. If node 7 sizes to 16,
          // the result is 16*2+12 = 44. An array whose ids are all zero returns only the id bytes.
          if (referencedId != null) {
            // Every non-null element is assumed to be as large as the first one.
            int elementSize = this.sizeOf(referencedId);
            int length = ids.length;
            int nonNullCount = 0;
            for (; index < length; index++) {
              if (ids[index] != 0L) {
                nonNullCount++;
              }
            }
            return elementSize * nonNullCount + idsSize;
          }

          return idsSize;
        }

        // Other arrays, and class nodes, subtract a graph-wide header size from the layout's
        // header size; the long value is narrowed to int.
        layoutSize = (int)array.layout.headerSize;
        graphHeaderSize = array.graph.objectArrayHeaderSize;
      } else {
        if (!(node instanceof ClassNode)) {
          if (node instanceof ClassObjectNode) {
            // A class object node counts its record size, narrowed to int.
            return (int)((ClassObjectNode)node).layout.recordSize;
          }
          Checks.unreachable();
          return 0;
        }
        ClassNode classNode = (ClassNode)node;
        layoutSize = (int)classNode.layout.headerSize;
        graphHeaderSize = classNode.graph.primitiveArrayHeaderSize;
      }
      return layoutSize - graphHeaderSize;
    }
}
