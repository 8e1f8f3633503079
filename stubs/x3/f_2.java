// Stand-in for Glance's text style (not the real library).
package x3;

public final class f_2 {
    public final t3.a_2 color;
    public final t1.c_2 fontSize;
    public final b_2 fontWeight;
    public final c_2 textAlign;

    public f_2(t3.a_2 color, t1.c_2 fontSize, b_2 fontWeight, c_2 textAlign, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
    }
}
