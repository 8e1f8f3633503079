// Stand-in for Glance's background modifier (not the real library).
package androidx.glance;

public final class BackgroundModifier implements m3.i_2 {
    public final long color;

    public BackgroundModifier(long color) {
        this.color = color;
    }
}
