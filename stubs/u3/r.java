// Stand-in for Glance's width modifier (not the real library).
package u3;

public final class r implements m3.i_2 {
    public final Object width;

    public r(Object width) {
        this.width = width;
    }
}
