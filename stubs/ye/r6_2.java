// Stand-in for Shark's LibraryLeak (not the real library).
package ye;

import java.util.ArrayList;

import shark.LeakTrace;
import shark.LibraryLeak;

public final class r6_2 {
    public final ArrayList<j6_2> b = new ArrayList<>();
    private final LibraryLeak leak;

    public r6_2(LibraryLeak leak) {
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
