// Stand-in for Glance's fill dimension (not the real library).
package y3;

public final class d_2 {
    public static final d_2 a = new d_2();
}
