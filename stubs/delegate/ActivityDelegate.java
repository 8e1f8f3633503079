// Stand-in for AppCompat's activity delegate (not the real library).
package delegate;

import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import actionmode.ActionModeHandle;
import app.discovery.ViewAnimator;

public class ActivityDelegate {
    public View subDecor;
    public Window window;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public View actionModeView;
    public ViewAnimator fadeAnimation;
    public Object appCompatCallback;
    public ActionModeHandle actionMode;

    public void afterActionModeFinished() {
    }
}
