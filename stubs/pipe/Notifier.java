// Stand-in for CameraX camera-pipe's state notifier under its renamed name (not the real library).
package pipe;

public interface Notifier {
    void dispatch(Object event);
}
