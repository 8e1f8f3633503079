/*
 * Told when a camera's request session changes, and when the camera resets.
 */
package app.core;

public interface SessionLifecycle {
    void onSessionChanged(Session session);

    void reset();
}
