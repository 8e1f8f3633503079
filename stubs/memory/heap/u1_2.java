// Stand-in for Shark's SortedBytesMap (not the real library).
package memory.heap;

import shark.internal.SortedBytesMap;

public final class u1_2 {
    public final SortedBytesMap map;

    public u1_2(SortedBytesMap map) {
        this.map = map;
    }
}
