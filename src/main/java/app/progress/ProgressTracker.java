/*
 * Receives byte progress for an item, with the time it was measured.
 */
package app.progress;

public interface ProgressTracker {
    void onProgress(ProgressItem item, long timestamp, long byteCount);
}
