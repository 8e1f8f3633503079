// Stand-in for an AndroidX lifecycle observer under its renamed name (not the real library).
package activity;

public final class LifecycleBinding {
    public final int kind;
    public final LifecycleBoundTarget target;
    public final LifecycleProvider provider;

    public LifecycleBinding(int kind, LifecycleBoundTarget target, LifecycleProvider provider) {
        this.kind = kind;
        this.target = target;
        this.provider = provider;
    }
}
