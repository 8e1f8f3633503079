// Stand-in for Shark's renamed hprof header parser (not the real library).
package h8;

import shark.HprofHeader;

public final class vc_2 {
    public static ye.k5_2 a(ue.n_2 source) {
        return new ye.k5_2(HprofHeader.Companion.parseHeaderOf(source.source));
    }
}
