// Stand-in for CameraX camera-pipe's device setup state under its renamed name (not the real library).
package setup;

public final class SetupInfo {
    public CameraEntry primary;
    public CameraEntry secondary;
}
