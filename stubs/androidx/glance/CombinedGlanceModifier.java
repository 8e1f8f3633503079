// Stand-in for Glance's chain of two modifiers (not the real library).
package androidx.glance;

public final class CombinedGlanceModifier implements m3.i_2 {
    public final m3.i_2 outer;
    public final m3.i_2 inner;

    public CombinedGlanceModifier(m3.i_2 outer, m3.i_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
