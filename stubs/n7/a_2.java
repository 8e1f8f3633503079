// Stand-in for AndroidX biometric's prompt info builder under its renamed name (not the real library).
package n7;

import d0.d_2;

public class a_2 {
    public CharSequence a;
    public CharSequence b;
    public int c;

    public d_2 a() {
        return new d_2(a, b, c);
    }
}
