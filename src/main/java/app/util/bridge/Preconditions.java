/*
 * Argument checks: fail rejects an argument with the given message.
 */
package app.util.bridge;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
