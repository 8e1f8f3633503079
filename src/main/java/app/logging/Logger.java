/*
 * Rejects an invalid camera configuration with a message built from its parts.
 */
package app.logging;

public final class Logger {
    public static void fail(String first, Object second, String third, Object fourth) {
        throw new IllegalArgumentException(first + second + third + fourth);
    }
}
