// Stand-in for Shark's class-dump static field record (not the real library).
package hprof;

import shark.HprofRecord;

public final class FieldEntry {
    public final HprofRecord.HeapDumpRecord.ObjectRecord.ClassDumpRecord.StaticFieldRecord record;

    public FieldEntry(long nameStringId, int type, common.HeapValue value) {
        this.record = new HprofRecord.HeapDumpRecord.ObjectRecord.ClassDumpRecord.StaticFieldRecord(nameStringId, type, value.holder);
    }
}
