// Stand-in for AndroidX biometric's authentication callback under its renamed name (not the real library).
package auth;

import signing.SigningRequest;

public abstract class AuthCallbackBase {
    public void onAuthenticationError(int errorCode, CharSequence errString) {
    }

    public void onAuthenticationSucceeded(SigningRequest result) {
    }
}
