// Stand-in for a CameraX state event under its renamed name (not the real library).
package cameracore;

public final class StateEvent {
}
