/*
 * A failed result, carrying the error it failed with.
 */
package app.lang;

public final class ErrorWrapper {
    public final Throwable exception;

    public ErrorWrapper(Throwable exception) {
        this.exception = exception;
    }
}
