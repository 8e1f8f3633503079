// Stand-in for Glance's fixed text size (not the real library).
package t1;

public final class c_2 {
    public final long size;

    public c_2(long size) {
        this.size = size;
    }
}
