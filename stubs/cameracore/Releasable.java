// Stand-in for a CameraX releasable resource under its renamed name (not the real library).
package cameracore;

public interface Releasable {
    void release();
}
