// Stand-in for Shark's LeakTraceObject (not the real library).
package ye;

public final class LeakTraceObject {
    public final String b;
    public final String d;
    public final String e;
    public final Integer f;
    public final Integer g;
    private final shark.LeakTraceObject object;

    public LeakTraceObject(shark.LeakTraceObject object) {
        this.object = object;
        this.b = object.getClassName();
        this.d = object.getLeakingStatus().name();
        this.e = object.getLeakingStatusReason();
        this.f = object.getRetainedHeapByteSize();
        this.g = object.getRetainedObjectCount();
    }

    public String a() {
        return object.getClassSimpleName();
    }
}
