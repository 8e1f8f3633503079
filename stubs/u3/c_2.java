// Stand-in for Glance's layout alignment (not the real library).
package u3;

public final class c_2 {
    public static final c_2 e = new c_2();
}
