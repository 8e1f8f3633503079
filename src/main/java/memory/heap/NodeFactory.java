/*
 * Builds the sequence of nodes that one heap node refers to.
 */
package memory.heap;

import hprof.HeapNode;

public interface NodeFactory {
    ce.l_2 createNode(HeapNode node);
}
