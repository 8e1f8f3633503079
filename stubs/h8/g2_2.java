// Stand-in for the Compose colour constructor from an ARGB value (not the real library).
package h8;

public final class g2_2 {
    public static long b(long argb) {
        return argb << 32;
    }
}
