// Stand-in for AndroidX biometric's BiometricPrompt under its renamed name; no prompt is shown; kind 25 holds Shark's leaking-object filters (not the real library).
package m;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import d0.d_2;
import ea.z_2;

public class m3_2 {
    public FragmentManager b;

    public m3_2(int kind, boolean flag) {
    }

    public List filters;

    public m3_2(int kind, List filters) {
        this.filters = filters;
    }

    public void e(d_2 promptInfo, z_2 cryptoObject) {
    }
}
