// Stand-in for AndroidX biometric's prompt info under its renamed name (not the real library).
package d0;

public class d_2 {
    public final CharSequence a;
    public final CharSequence b;
    public final int c;

    public d_2(CharSequence title, CharSequence subtitle, int allowedAuthenticators) {
        this.a = title;
        this.b = subtitle;
        this.c = allowedAuthenticators;
    }
}
