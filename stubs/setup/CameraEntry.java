// Stand-in for CameraX camera-pipe's camera entry of a device setup under its renamed name (not the real library).
package setup;

public final class CameraEntry {
    public String id;
}
