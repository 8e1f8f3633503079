/*
 * Tells whether an authenticator set allows the device credential (PIN, pattern or password).
 */
package app.encoding;

import android.hardware.biometrics.BiometricManager;

public final class AuthenticatorFlags {
    public static boolean allowsDeviceCredential(int authenticators) {
        return (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }
}
