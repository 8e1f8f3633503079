// Stand-in for CameraX camera-pipe's stored request parts under their renamed name (not the real library).
package y;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import a0.f_2;
import b0.k1;

public final class b1_2 {
    public final f_2 a;
    public final Map b;
    public final Collection c;
    public final k1 d;

    public b1_2(f_2 a, Map b, Collection c, int defaults) {
        this((defaults & 1) != 0 ? new f_2(3) : a, (defaults & 2) != 0 ? Collections.emptyMap() : b,
                (defaults & 4) != 0 ? Collections.emptyList() : c, (defaults & 8) != 0 ? new k1() : null);
    }

    public b1_2(f_2 a, Map b, Collection c, k1 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
