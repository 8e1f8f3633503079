// Stand-in for AppCompat's menu item click listener under its renamed name (not the real library).
package widget;

public interface MenuItemHandler {
}
