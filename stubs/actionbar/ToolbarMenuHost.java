// Stand-in for AppCompat's toolbar action bar under its renamed name (not the real library).
package actionbar;

import android.view.Window;

public final class ToolbarMenuHost {
    public Window.Callback windowCallback;
}
