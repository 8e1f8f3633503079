// Stand-in for AndroidX biometric's BiometricPrompt under its renamed name, showing the platform prompt; kind 25 holds Shark's leaking-object filters (not the real library).
package m;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import androidx.fragment.app.FragmentManager;

import java.security.Signature;
import java.util.List;

import ad.s_2;
import d0.d_2;
import ea.z_2;
import q.t_2;
import signing.SigningRequest;

public class m3_2 {
    public FragmentManager b;

    public m3_2(int kind, boolean flag) {
    }

    public List filters;

    public m3_2(int kind, List filters) {
        this.filters = filters;
    }

    public void e(d_2 promptInfo, z_2 cryptoObject) {
        t_2 model = (t_2) new s_2(b.host).K(t_2.class);
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(b.host)
                .setTitle(promptInfo.a)
                .setAllowedAuthenticators(promptInfo.c);
        if (promptInfo.b != null) builder.setSubtitle(promptInfo.b);
        // Failed attempts are not passed on, unlike AndroidX's prompt, which forwards
        // onAuthenticationFailed to its callback.
        BiometricPrompt.AuthenticationCallback callback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                model.e.onAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                model.e.onAuthenticationSucceeded(new SigningRequest(cryptoObject));
            }
        };
        if (cryptoObject == null) {
            builder.build().authenticate(new CancellationSignal(), model.d, callback);
        } else {
            builder.build().authenticate(new BiometricPrompt.CryptoObject((Signature) cryptoObject.signature), new CancellationSignal(), model.d, callback);
        }
    }
}
