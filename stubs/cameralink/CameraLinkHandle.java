// Stand-in for the camera pipe's camera link under its renamed name (not the real library).
package cameralink;

public final class CameraLinkHandle {
    public final Object lock = new Object();
    public boolean released;
    public LinkOwner owner;
}
