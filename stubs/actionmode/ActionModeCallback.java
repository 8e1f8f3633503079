// Stand-in for AppCompat's action mode callback (not the real library).
package actionmode;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onCreateActionMode(ActionModeHandle mode, Menu menu);

    boolean onPrepareActionMode(ActionModeHandle mode, Menu menu);

    boolean onActionItemClicked(ActionModeHandle mode, MenuItem item);

    void onDestroyActionMode(ActionModeHandle mode);
}
