// Stand-in for Glance's fillMaxWidth and height modifiers (not the real library).
package h8;

public final class i3_2 {
    public static m3.i_2 a(m3.i_2 modifier) {
        return modifier.d(new u3.r(y3.d_2.a));
    }

    public static m3.i_2 b(m3.i_2 modifier, float dp) {
        return modifier.d(new u3.k_2(new y3.b_2(dp)));
    }
}
