// Stand-in for an AndroidX fragment host under its renamed name (not the real library).
package androidx.fragment.app;

public abstract class p0 implements activity.LifecycleProvider {
}
