// Stand-in for Shark's class-dump field record (not the real library).
package hprof;

import shark.HprofRecord;

public final class ConstantEntry {
    public final HprofRecord.HeapDumpRecord.ObjectRecord.ClassDumpRecord.FieldRecord record;

    public ConstantEntry(int type, long id) {
        this.record = new HprofRecord.HeapDumpRecord.ObjectRecord.ClassDumpRecord.FieldRecord(id, type);
    }
}
