// Stand-in for a bundled library's renamed error helper and kind-numbered values (not the real library).
package ue;

public final class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
