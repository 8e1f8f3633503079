// Stand-in for CameraX camera-pipe's device setup holder under its renamed name (not the real library).
package pipe;

import kotlinx.coroutines.flow.StateFlow;

public final class CameraSession {
    public ErrorSink errorSink;
    public StateFlow setupState;
}
