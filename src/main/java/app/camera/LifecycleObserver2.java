/*
 * Observes the lifecycle of its owner.
 */
package app.camera;

public interface LifecycleObserver2 {
    LifecycleOwner getOwner();
}
