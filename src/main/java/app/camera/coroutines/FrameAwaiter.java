/*
 * Waits for a frame; its completion job is completed when the wait ends.
 */
package app.camera.coroutines;

import jobs.CoroutineJobHandle;

public final class FrameAwaiter {
    public CoroutineJobHandle completion;
}
