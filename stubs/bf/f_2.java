// Stand-in for Shark's LongScatterSet (not the real library).
package bf;

import shark.internal.hppc.LongScatterSet;

public final class f_2 {
    public final LongScatterSet set;

    public f_2(int expectedElements) {
        this.set = new LongScatterSet(expectedElements);
    }
}
