// Stand-in for AndroidX's FragmentManager (not the real library).
package androidx.fragment.app;

import java.util.HashMap;
import java.util.Map;

public class FragmentManager {
    private final Map<String, Fragment> fragments = new HashMap<>();
    public FragmentActivity host;

    /**
     * Stores at once under the tag, unlike AndroidX's committed transactions.
     */
    public void add(Fragment fragment, String tag) {
        fragments.put(tag, fragment);
    }

    public Fragment findFragmentByTag(String tag) {
        return fragments.get(tag);
    }
}
