// Stand-in for the Flutter engine's method result under another renamed name (not the real library).
package result;

public interface PendingResult {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);
}
