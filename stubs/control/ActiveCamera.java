// Stand-in for CameraX camera-pipe's active use-case camera under its renamed name (not the real library).
package control;

import java.util.Map;

import jobs.PendingJob;

public interface ActiveCamera {
    PendingJob startCapture(Map parameters, StartPolicy policy, CaptureFlags flags);
}
