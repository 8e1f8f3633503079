// Stand-in for Shark's LeakTrace.GcRootType (not the real library).
package ye;

import shark.LeakTrace;

public final class GcRootType {
    private final LeakTrace.GcRootType type;

    public GcRootType(LeakTrace.GcRootType type) {
        this.type = type;
    }

    public String a() {
        return type.getDescription();
    }
}
