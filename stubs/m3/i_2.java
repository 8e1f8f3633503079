// Stand-in for Glance's modifier type (not the real library).
package m3;

import androidx.glance.CombinedGlanceModifier;

public interface i_2 {
    default i_2 d(i_2 other) {
        return other == g_2.a ? this : new CombinedGlanceModifier(this, other);
    }
}
