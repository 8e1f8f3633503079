/*
 * Owns a lifecycle registry.
 */
package app.camera;

public interface LifecycleOwner {
    LifecycleRegistry getRegistry();
}
