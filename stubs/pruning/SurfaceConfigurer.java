// Stand-in for CameraX camera-pipe's pruning processing queue under its renamed name (not the real library).
package pruning;

public final class SurfaceConfigurer {
    public Object queue;
    public Object source;
    public Object pruner;
}
