// Stand-in for Glance's padding modifiers (not the real library).
package h8;

public final class g3_2 {
    public static m3.i_2 b(m3.i_2 modifier, float start, float top, float end, float bottom) {
        return modifier.d(new u3.m_2(start, top, end, bottom));
    }

    public static float c(int dp) {
        return dp;
    }
}
