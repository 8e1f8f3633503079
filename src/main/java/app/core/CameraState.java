/*
 * Holds a camera's current state value.
 */
package app.core;

public final class CameraState {
    public Object state;
}
