// Stand-in for CameraX camera-pipe's camera error listener under its renamed name (not the real library).
package pipe;

public interface ErrorSink {
    void report(int errorCode, String cameraId, boolean willAttemptRetry);
}
