// Stand-in for AppCompat's menu presenter callback under its renamed name (not the real library).
package widget;

import menu.MenuModel;

public interface MenuCallback {
    void onMenuChanged(MenuModel menu);
}
