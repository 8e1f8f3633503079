// Stand-in for the element ids of Shark's object-array record (not the real library).
package hprof;

public final class IdArray {
    public final long[] ids;

    public IdArray(long[] ids) {
        this.ids = ids;
    }
}
