// Stand-in for CameraX's camera executor under its renamed name (not the real library).
package cameracore;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class LockedExecutor implements Executor {
    public final Object lock = new Object();
    public ExecutorService delegate;

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            delegate.execute(command);
        }
    }
}
