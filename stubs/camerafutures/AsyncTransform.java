// Stand-in for CameraX's async function (not the real library).
package camerafutures;

import futures.ListenableResult;

public interface AsyncTransform {
    ListenableResult apply(Object input);
}
