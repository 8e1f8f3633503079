// Stand-in for Shark's UnsortedByteEntries (not the real library).
package memory.heap;

import shark.internal.UnsortedByteEntries;

public final class ByteEntries {
    private final UnsortedByteEntries entries;

    public ByteEntries(UnsortedByteEntries entries) {
        this.entries = entries;
    }

    public u1_2 d() {
        return new u1_2(entries.moveToSortedMap());
    }
}
