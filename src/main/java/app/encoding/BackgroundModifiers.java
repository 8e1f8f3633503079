/*
 * Gives a widget element a background of one colour.
 */
package app.encoding;

import androidx.glance.BackgroundModifier;

public final class BackgroundModifiers {
    public static m3.i_2 background(m3.i_2 modifier, long color) {
        return modifier.d(new BackgroundModifier(color));
    }
}
