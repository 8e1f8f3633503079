// Stand-in for Glance's padding modifier (not the real library).
package u3;

public final class m_2 implements m3.i_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public m_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
