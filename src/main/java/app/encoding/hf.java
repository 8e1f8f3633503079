/*
 * Tells whether an authenticator set allows the device credential (PIN, pattern or password).
 */
package app.encoding;

public final class hf {
    public static boolean a(int authenticators) {
        return (authenticators & 32768) != 0;
    }
}
