// Stand-in for CameraX's camera control implementation (not the real library).
package repository;

public abstract class ZoomControlImpl implements ZoomControl {
    public abstract void setZoomRatio(float ratio);
}
