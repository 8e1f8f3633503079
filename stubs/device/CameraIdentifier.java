// Stand-in for CameraX's camera identifier (not the real library).
package device;

public class CameraIdentifier {
}
