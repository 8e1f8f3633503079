// Stand-in for AppCompat's callback that hears when an action mode ends (not the real library).
package delegate;

import actionmode.ActionModeHandle;

public interface ActionModeHost {
    void onSupportActionModeFinished(ActionModeHandle mode);
}
