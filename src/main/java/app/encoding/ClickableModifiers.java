/*
 * Makes a widget element clickable: the modifier runs the given start-activity action on a tap.
 */
package app.encoding;

import androidx.glance.action.ActionModifier;

public final class ClickableModifiers {
    public static m3.i_2 clickable(m3.i_2 modifier, p3.g_2 action) {
        return modifier.d(new ActionModifier(action));
    }
}
