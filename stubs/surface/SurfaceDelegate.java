// Stand-in for the Flutter engine's render surface delegate under its renamed name (not the real library).
package surface;

public interface SurfaceDelegate {
}
