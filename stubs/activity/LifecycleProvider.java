// Stand-in for AndroidX's lifecycle owner under its renamed name (not the real library).
package activity;

public interface LifecycleProvider {
    Lifecycle getLifecycle();
}
