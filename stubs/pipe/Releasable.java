// Stand-in for CameraX camera-pipe's releasable resource under its renamed name (not the real library).
package pipe;

public interface Releasable {
    void release();
}
