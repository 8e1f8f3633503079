// Stand-in for CameraX's state observer (not the real library).
package cameracore;

public interface StateObserver {
    void onState(CameraStateUpdate state);
}
