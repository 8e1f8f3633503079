// Stand-in for CameraX camera-pipe's state change event under its renamed name (not the real library).
package metadata;

public final class StateEvent {
    public Object event;
}
