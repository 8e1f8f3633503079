// Stand-in for CameraX's deferrable surface under its renamed name (not the real library).
package config;

public interface PendingSurface {
    void release();
}
