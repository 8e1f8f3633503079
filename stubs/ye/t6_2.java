// Stand-in for Shark's HeapAnalyzer (not the real library).
package ye;

import java.io.File;
import java.util.List;

import shark.FilteringLeakingObjectFinder;
import shark.HeapAnalysis;
import shark.HeapAnalysisFailure;
import shark.HeapAnalysisSuccess;
import shark.HeapAnalyzer;
import shark.MetadataExtractor;
import shark.OnAnalysisProgressListener;

public final class t6_2 {
    public static final OnAnalysisProgressListener b = OnAnalysisProgressListener.Companion.getNO_OP();
    private final HeapAnalyzer analyzer;

    public t6_2(OnAnalysisProgressListener listener) {
        this.analyzer = new HeapAnalyzer(listener);
    }

    /**
     * Shark's analyze lets callers choose retained-size computation and a metadata extractor; this
     * stub always passes false and the no-op extractor.
     */
    public static q4_2 a(t6_2 heapAnalyzer, File heapDumpFile, m5_2 graph, m.m3_2 leakingObjectFinder, List referenceMatchers, List objectInspectors) {
        HeapAnalysis analysis = heapAnalyzer.analyzer.analyze(heapDumpFile, graph.graph, new FilteringLeakingObjectFinder(leakingObjectFinder.filters), referenceMatchers, false, objectInspectors, MetadataExtractor.Companion.getNO_OP());
        if (analysis instanceof HeapAnalysisSuccess) {
            return new s4_2((HeapAnalysisSuccess) analysis);
        }
        return new r4_2((HeapAnalysisFailure) analysis);
    }
}
