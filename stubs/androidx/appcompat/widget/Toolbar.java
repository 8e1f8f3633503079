// Stand-in for AppCompat's toolbar (not the real library).
package androidx.appcompat.widget;

import androidx.core.view.MenuHostHelper;

public class Toolbar {
    public MenuHostHelper J0;
    public Object L0;
}
