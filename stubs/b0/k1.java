// Stand-in for a CameraX camera-pipe renamed request part (not the real library).
package b0;

public final class k1 {
}
