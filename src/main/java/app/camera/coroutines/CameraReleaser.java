/*
 * Releases cameras; items waiting for release are queued in pending.
 */
package app.camera.coroutines;

import collections.ElementQueue;

public final class CameraReleaser {
    public final ElementQueue pending = new ElementQueue();
    public Object installations;

    public Object fetchToken() {
        throw new UnsupportedOperationException();
    }
}
