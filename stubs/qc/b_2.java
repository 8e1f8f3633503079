// Stand-in for Shark's StreamingHprofReader (not the real library).
package qc;

import java.util.EnumSet;
import java.util.Set;

import shark.HprofRecordTag;
import shark.OnHprofRecordTagListener;
import shark.StreamingHprofReader;

public final class b_2 {
    private final StreamingHprofReader reader;

    public b_2(int kind, ye.d4 source, ye.k5_2 header, boolean flag) {
        this.reader = StreamingHprofReader.Companion.readerFor(source.provider, header.header);
    }

    public long B(Set<?> tags, OnHprofRecordTagListener listener) {
        EnumSet<HprofRecordTag> recordTags = EnumSet.noneOf(HprofRecordTag.class);
        for (Object tag : tags) {
            recordTags.add(HprofRecordTag.valueOf(((Enum<?>) tag).name()));
        }
        return reader.readRecords(recordTags, listener);
    }
}
