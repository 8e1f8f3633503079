/*
 * Fails a camera control request that can no longer run.
 */
package app.exceptions;

public final class ControlException extends Exception {
    public ControlException(String message) {
        super(message);
    }
}
