// Stand-in for Glance's composition local of the widget state (not the real library).
package m3;

public final class c_2 {
    public static final h1.s0_2 c = new h1.s0_2(null);
}
