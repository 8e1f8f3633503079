// Stand-in for a CameraX frame bundle under its renamed name (not the real library).
package cameracore;

public final class FrameBundle {
}
