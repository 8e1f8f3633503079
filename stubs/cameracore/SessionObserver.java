// Stand-in for a CameraX session observer under its renamed name (not the real library).
package cameracore;

public interface SessionObserver {
}
