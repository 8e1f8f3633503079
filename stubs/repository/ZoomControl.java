// Stand-in for CameraX's camera control (not the real library).
package repository;

public interface ZoomControl {
}
