/*
 * A window insets snapshot handed to insets listeners.
 */
package app.discovery;

public class InsetsSnapshot {
    public CameraStateResult impl;
}
