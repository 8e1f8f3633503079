// Stand-in for the Compose runtime's changed-flags helper (not the real library).
package h1;

public final class b_2 {
    public static int h(int flags) {
        return flags;
    }
}
