// Stand-in for the Compose runtime's composer, recording each Glance layout call at once (not the real library).
package h1;

import androidx.glance.Emittable;

public class n_2 implements compose.ComposerScope {
    public static n_2 current;

    public o1.i_2 H;
    public d1_2 D = new d1_2();
    public boolean N;
    public boolean G;
    public h1_2 F = new h1_2();
    public f1_2 t;
    public o1.i_2 s = new o1.i_2();
    public final Emittable root = new Emittable("root", null, m3.g_2.a);
    private Emittable parent = root;

    public Emittable emit(String kind, String text, m3.i_2 modifier) {
        Emittable node = new Emittable(kind, text, modifier);
        parent.children.add(node);
        return node;
    }

    public void inside(Emittable node, Runnable content) {
        Emittable outer = parent;
        parent = node;
        try {
            content.run();
        } finally {
            parent = outer;
        }
    }

    /**
     * Always false in this stub, so canSkip never lets a caller skip a group, unlike the Compose
     * composer, whose skipping check can be true during recomposition.
     */
    public boolean t() {
        return false;
    }

    public void I() {
    }

    public void N(int key) {
    }

    public void M(int key) {
    }

    public void m(boolean changed) {
    }

    @Override
    public boolean canSkip() {
        return t();
    }

    @Override
    public void skipCurrentGroup() {
        I();
    }
}
