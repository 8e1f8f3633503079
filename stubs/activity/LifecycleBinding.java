// Stand-in for an AndroidX lifecycle observer under its renamed name (not the real library).
package activity;

public final class LifecycleBinding {
    public LifecycleBinding(int kind, LifecycleBoundTarget target, LifecycleProvider provider) {
    }
}
