// Stand-in for AppCompat's menu builder callback under its renamed name (not the real library).
package menu;

import android.view.MenuItem;

public interface CallEvent {
    boolean onMenuItemClick(MenuModel menu, MenuItem item);
}
