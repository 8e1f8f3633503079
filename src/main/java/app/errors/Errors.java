/*
 * Fails with an IllegalStateException carrying the given message.
 */
package app.errors;

public final class Errors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
