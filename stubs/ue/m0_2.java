// Stand-in for okio's RealBufferedSource under its renamed name (not the real library).
package ue;

import okio.BufferedSource;

public final class m0_2 extends n_2 {
    public m0_2(BufferedSource source) {
        super(source);
    }
}
