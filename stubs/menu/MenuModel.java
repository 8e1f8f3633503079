// Stand-in for AppCompat's menu builder under its renamed name (not the real library).
package menu;

public class MenuModel {
}
