/*
 * Tells whether an authenticator set allows the device credential (PIN, pattern or password).
 */
package app.encoding;

public final class AuthenticatorFlags {
    public static boolean allowsDeviceCredential(int authenticators) {
        return (authenticators & 32768) != 0;
    }
}
