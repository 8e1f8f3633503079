// Stand-in for a renamed lambda; kind 29 passes heap-analysis steps to HeapAnalysisService.logStep (not the real library).
package a1;

import com.aliyun.emas.apm.mem.monitor.javaleak.analysis.HeapAnalysisService;

import shark.OnAnalysisProgressListener;

public final class d_2 implements OnAnalysisProgressListener {
    public d_2(int kind) {
    }

    @Override
    public void onAnalysisProgress(OnAnalysisProgressListener.Step step) {
        HeapAnalysisService.logStep(new ye.e7_2(step));
    }
}
