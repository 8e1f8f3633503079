// Stand-in for AndroidX's window insets animation callback (not the real library).
package insets;

import graphics.InsetBounds;

public abstract class InsetsCallback {
    public InsetBounds insets;
    public InsetBounds stableInsets;

    public abstract void onInsetsChanged();
}
