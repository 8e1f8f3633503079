// Stand-in for Shark's IndexedObject (not the real library).
package hprof;

public final class ObjectLayout {
    public final long classId;
    public final long headerSize;
    public final long recordSize;

    public ObjectLayout(long classId, long recordSize) {
        this.classId = classId;
        this.headerSize = recordSize;
        this.recordSize = recordSize;
    }
}
