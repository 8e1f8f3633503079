// Stand-in for Shark's renamed lambdas; kind 1 tells whether a leak-trace reference is suspect (not the real library).
package ye;

import kotlin.jvm.functions.Function2;

public final class f0_2 implements Function2<Object, Object, Object> {
    private final j6_2 trace;

    public f0_2(int kind, j6_2 trace) {
        this.trace = trace;
    }

    @Override
    public Object invoke(Object index, Object reference) {
        return trace.trace.referencePathElementIsSuspect((Integer) index);
    }
}
