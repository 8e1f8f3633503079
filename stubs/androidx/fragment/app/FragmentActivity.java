// Stand-in for AndroidX's FragmentActivity (not the real library).
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager();

    {
        fragmentManager.host = this;
    }

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }
}
