/*
 * Takes lifecycle observers and owners handed to it.
 */
package app.camera;

public interface LifecycleRegistry {
    void dispatch(Object value);
}
