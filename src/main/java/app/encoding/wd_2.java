/*
 * Gives a widget element a background of one colour.
 */
package app.encoding;

import androidx.glance.BackgroundModifier;

public final class wd_2 {
    public static m3.i_2 a(m3.i_2 modifier, long color) {
        return modifier.d(new BackgroundModifier(color));
    }
}
