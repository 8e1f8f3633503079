// Stand-in for CameraX camera-pipe's zoom tracker under its renamed name (not the real library).
package control;

public final class ZoomTracker {
}
