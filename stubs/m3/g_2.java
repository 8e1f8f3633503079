// Stand-in for Glance's empty modifier (not the real library).
package m3;

public final class g_2 implements i_2 {
    public static final g_2 a = new g_2();

    @Override
    public i_2 d(i_2 other) {
        return other;
    }
}
