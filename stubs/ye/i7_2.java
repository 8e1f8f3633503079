// Stand-in for Shark's RandomAccessHprofReader (not the real library).
package ye;

import shark.RandomAccessHprofReader;

public final class i7_2 {
    public final RandomAccessHprofReader reader;

    public i7_2(c4_2 source, k5_2 header) {
        this.reader = RandomAccessHprofReader.Companion.openReaderFor(() -> source, header.header);
    }
}
