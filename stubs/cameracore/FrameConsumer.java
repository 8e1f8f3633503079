// Stand-in for a CameraX frame consumer under its renamed name (not the real library).
package cameracore;

public interface FrameConsumer {
    void consume(FrameBundle bundle);
}
