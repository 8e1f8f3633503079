// Stand-in for CameraX's camera internal (not the real library).
package repository;

import futures.ListenableResult;

public interface LifecycleObserver2 {
    ListenableResult release();
}
