// Stand-in for Shark's HprofHeapGraph (not the real library).
package ye;

import java.io.Closeable;
import java.io.IOException;

import shark.HprofHeapGraph;

public final class m5_2 implements Closeable {
    public final HprofHeapGraph graph;
    public final GraphContext a;

    public m5_2(k5_2 header, i7_2 reader, memory.heap.j0_2 index) {
        this.graph = new HprofHeapGraph(header.header, reader.reader, index.index);
        this.a = new GraphContext(graph.getContext());
    }

    @Override
    public void close() throws IOException {
        graph.close();
    }
}
