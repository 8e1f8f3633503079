// Stand-in for AppCompat's action menu view (not the real library).
package androidx.appcompat.widget;

import widget.MenuCallback;

public class ActionMenuView {
    public MenuCallback v;
    public Object A;
}
