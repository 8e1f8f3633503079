// Stand-in for Shark's HprofHeapGraph; it gives Shark the Android build from the android.os.Build classes whose fields are set (not the real library).
package ye;

import java.io.Closeable;
import java.io.IOException;

import kotlin.sequences.SequencesKt;

import shark.AndroidBuildMirror;
import shark.HeapObject;
import shark.HprofHeapGraph;

public final class m5_2 implements Closeable {
    public final HprofHeapGraph graph;
    public final GraphContext a;

    public m5_2(k5_2 header, i7_2 reader, memory.heap.j0_2 index) {
        this.graph = new HprofHeapGraph(header.header, reader.reader, index.index);
        this.a = new GraphContext(graph.getContext());
        HeapObject.HeapClass build = null;
        HeapObject.HeapClass version = null;
        for (HeapObject.HeapClass type : SequencesKt.asIterable(graph.getClasses())) {
            if (build == null && type.getName().equals("android.os.Build")
                    && type.get("MANUFACTURER").getValue().readAsJavaString() != null) {
                build = type;
            } else if (version == null && type.getName().equals("android.os.Build$VERSION")
                    && type.get("SDK_INT").getValue().getAsInt() != 0) {
                version = type;
            }
        }
        // Shark's HprofHeapGraph leaves this context key empty until AndroidBuildMirror fills it
        // on first use; this stub fills it here, and only when both classes were found.
        if (build != null && version != null) {
            graph.getContext().set(AndroidBuildMirror.class.getName(), new AndroidBuildMirror(
                    build.get("MANUFACTURER").getValue().readAsJavaString(),
                    version.get("SDK_INT").getValue().getAsInt(), build.get("ID").getValue().readAsJavaString()));
        }
    }

    @Override
    public void close() throws IOException {
        graph.close();
    }
}
