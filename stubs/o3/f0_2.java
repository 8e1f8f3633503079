// Stand-in for Glance's corner-radius modifier (not the real library).
package o3;

public final class f0_2 implements m3.i_2 {
    public final Object radius;

    public f0_2(Object radius) {
        this.radius = radius;
    }
}
