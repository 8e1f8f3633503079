// Stand-in for Shark's HeapAnalysis (not the real library).
package ye;

import shark.HeapAnalysis;

public abstract class q4_2 {
    private final long analysisDurationMillis;

    protected q4_2(HeapAnalysis analysis) {
        this.analysisDurationMillis = analysis.getAnalysisDurationMillis();
    }

    public long a() {
        return analysisDurationMillis;
    }
}
