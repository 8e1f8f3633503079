// Stand-in for Shark's ApplicationLeak (not the real library).
package ye;

import java.util.ArrayList;

import shark.Leak;
import shark.LeakTrace;

public class b4_2 {
    public final ArrayList<j6_2> b = new ArrayList<>();
    private final Leak leak;

    public b4_2(Leak leak) {
        this.leak = leak;
        for (LeakTrace trace : leak.getLeakTraces()) {
            b.add(new j6_2(trace));
        }
    }

    public Integer b() {
        return leak.getTotalRetainedHeapByteSize();
    }

    public String c() {
        return leak.getSignature();
    }

    public String d() {
        return leak.getShortDescription();
    }
}
