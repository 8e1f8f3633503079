/*
 * The platform window insets behind an insets snapshot, read per type mask.
 */
package app.discovery;

import android.view.WindowInsets;

import graphics.InsetBounds;

public class CameraStateResult {
    public WindowInsets insets;

    public InsetBounds getInsets(int typeMask) {
        return new InsetBounds(insets.getInsets(typeMask));
    }

    public InsetBounds getInsetsIgnoringVisibility(int typeMask) {
        return new InsetBounds(insets.getInsetsIgnoringVisibility(typeMask));
    }
}
