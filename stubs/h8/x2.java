// Stand-in for the Compose sp text unit (not the real library).
package h8;

public final class x2 {
    public static long a(int sp) {
        return sp;
    }
}
