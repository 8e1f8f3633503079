// Stand-in for Glance's layout node: what one layout call was given (not the real library).
package androidx.glance;

import android.content.Intent;

import androidx.glance.action.ActionModifier;

import java.util.ArrayList;
import java.util.List;

/**
 * A concrete class recording kind and text, unlike Glance, whose Emittable is an interface with a
 * mutable modifier.
 */
public final class Emittable {
    public final String kind;
    public final String text;
    public final m3.i_2 modifier;
    public final List<Emittable> children = new ArrayList<>();

    public Emittable(String kind, String text, m3.i_2 modifier) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    public Intent intent() {
        return intentOf(modifier);
    }

    private static Intent intentOf(m3.i_2 modifier) {
        if (modifier instanceof ActionModifier) {
            return ((ActionModifier) modifier).action.b;
        }
        if (modifier instanceof CombinedGlanceModifier) {
            Intent inner = intentOf(((CombinedGlanceModifier) modifier).inner);
            return inner != null ? inner : intentOf(((CombinedGlanceModifier) modifier).outer);
        }
        return null;
    }
}
