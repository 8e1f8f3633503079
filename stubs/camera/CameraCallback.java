// Stand-in for a renamed camera plugin callback (not the real library).
package camera;

public interface CameraCallback {
}
