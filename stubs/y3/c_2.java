// Stand-in for Glance's expand dimension (not the real library).
package y3;

public final class c_2 {
    public static final c_2 a = new c_2();
}
