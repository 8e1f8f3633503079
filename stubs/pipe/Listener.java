// Stand-in for CameraX camera-pipe's state listener under its renamed name (not the real library).
package pipe;

public interface Listener {
    void dispatch(Object event);
}
