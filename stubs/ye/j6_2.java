// Stand-in for Shark's LeakTrace (not the real library).
package ye;

import java.util.ArrayList;

import shark.LeakTrace;
import shark.LeakTraceReference;

public final class j6_2 {
    public final GcRootType a;
    public final ArrayList<q6_2> b = new ArrayList<>();
    public final LeakTraceObject c;
    public final LeakTrace trace;

    public j6_2(LeakTrace trace) {
        this.trace = trace;
        this.a = new GcRootType(trace.getGcRootType());
        for (LeakTraceReference reference : trace.getReferencePath()) {
            b.add(new q6_2(reference));
        }
        this.c = new LeakTraceObject(trace.getLeakingObject());
    }
}
