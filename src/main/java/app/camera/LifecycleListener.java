/*
 * Listens on a lifecycle registry.
 */
package app.camera;

public interface LifecycleListener {
    LifecycleRegistry getRegistry();
}
