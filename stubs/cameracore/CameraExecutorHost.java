// Stand-in for CameraX's runtime under its renamed name (not the real library).
package cameracore;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

import presence.PresenceMonitor;

public class CameraExecutorHost {
    public PresenceMonitor presenceMonitor;
    public HandlerThread handlerThread;
    public Executor executor;
}
