// Stand-in for AppCompat's action mode (not the real library).
package actionmode;

public class ActionModeHandle {
}
