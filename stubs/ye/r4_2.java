// Stand-in for Shark's HeapAnalysisFailure (not the real library).
package ye;

import shark.HeapAnalysisFailure;

public final class r4_2 extends q4_2 {
    public r4_2(HeapAnalysisFailure failure) {
        super(failure);
    }
}
