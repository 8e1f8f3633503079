// Stand-in for AndroidX biometric's BiometricManager under its renamed name (not the real library).
package k2;

import android.hardware.biometrics.BiometricManager;

import m2.e_2;

public class f_2 {
    private final e_2 injector;

    public f_2(e_2 injector) {
        this.injector = injector;
    }

    public int n(int authenticators) {
        return injector.context.getSystemService(BiometricManager.class).canAuthenticate(authenticators);
    }
}
