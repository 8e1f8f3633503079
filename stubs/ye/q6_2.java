// Stand-in for Shark's LeakTraceReference (not the real library).
package ye;

import shark.LeakTraceReference;

public final class q6_2 {
    public final LeakTraceObject a;
    public final LeakTraceReference.ReferenceType b;
    public final String c;
    private final LeakTraceReference reference;

    public q6_2(LeakTraceReference reference) {
        this.reference = reference;
        this.a = new LeakTraceObject(reference.getOriginObject());
        this.b = reference.getReferenceType();
        this.c = reference.getOwningClassName();
    }

    public String a() {
        return reference.getReferenceDisplayName();
    }

    public String b() {
        return reference.getReferenceGenericName();
    }
}
