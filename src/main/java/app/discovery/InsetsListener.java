/*
 * Hears the window insets applied to a view and returns the insets left for its children.
 */
package app.discovery;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
