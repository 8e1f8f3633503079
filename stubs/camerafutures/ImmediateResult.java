// Stand-in for CameraX's immediate future (not the real library).
package camerafutures;

import futures.ListenableResult;

public final class ImmediateResult {
    public static final ListenableResult NULL_RESULT = (listener, executor) -> executor.execute(listener);
}
