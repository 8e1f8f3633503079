// Stand-in for Glance's app-widget background modifier (not the real library).
package o3;

public final class c_2 implements m3.i_2 {
    public static final c_2 a = new c_2();
}
