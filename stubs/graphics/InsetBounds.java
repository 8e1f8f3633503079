// Stand-in for AndroidX's insets (not the real library).
package graphics;

import android.graphics.Insets;

public final class InsetBounds {
    public final Insets insets;

    public InsetBounds(Insets insets) {
        this.insets = insets;
    }

    public static InsetBounds combine(InsetBounds a, InsetBounds b) {
        return new InsetBounds(Insets.max(a.insets, b.insets));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetBounds && ((InsetBounds) o).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
