// Stand-in for Shark's class-dump static field record (not the real library).
package hprof;

public final class FieldEntry {
    public FieldEntry(long nameStringId, int type, common.HeapValue value) {
    }
}
