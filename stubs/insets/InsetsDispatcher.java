// Stand-in for AndroidX's insets dispatcher (not the real library).
package insets;

import graphics.InsetBounds;

import java.util.ArrayList;

public class InsetsDispatcher {
    public final ArrayList callbacks = new ArrayList();
    public InsetBounds insets;
    public InsetBounds stableInsets;
}
