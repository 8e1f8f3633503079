// Stand-in for Shark's HeapAnalysisSuccess (not the real library).
package ye;

import java.util.ArrayList;
import java.util.List;

import shark.ApplicationLeak;
import shark.HeapAnalysisSuccess;
import shark.LibraryLeak;

public final class s4_2 extends q4_2 {
    public final List<b4_2> f = new ArrayList<>();
    public final List<r6_2> g = new ArrayList<>();

    public s4_2(HeapAnalysisSuccess success) {
        super(success);
        for (ApplicationLeak leak : success.getApplicationLeaks()) {
            f.add(new b4_2(leak));
        }
        for (LibraryLeak leak : success.getLibraryLeaks()) {
            g.add(new r6_2(leak));
        }
    }
}
