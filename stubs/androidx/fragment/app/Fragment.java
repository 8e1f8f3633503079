// Stand-in for AndroidX's Fragment (not the real library).
package androidx.fragment.app;

public class Fragment {
    Object mLifecycleRegistry;
}
