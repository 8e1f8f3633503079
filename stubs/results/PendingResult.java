// Stand-in for the Flutter engine's method result under its renamed name (not the real library).
package results;

public interface PendingResult {
    void complete(Object result);

    void fail(String errorCode, String errorMessage, Object errorDetails);
}
