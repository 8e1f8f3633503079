// Stand-in for Shark's analysis progress step (not the real library).
package ye;

import shark.OnAnalysisProgressListener;

public final class e7_2 {
    private final OnAnalysisProgressListener.Step step;

    public e7_2(OnAnalysisProgressListener.Step step) {
        this.step = step;
    }

    public String a() {
        return step.getHumanReadableName();
    }
}
