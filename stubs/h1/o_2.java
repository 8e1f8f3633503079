// Stand-in for the Compose runtime's composition-local provider key (not the real library).
package h1;

public final class o_2 {
    public static final l0_2 c = new l0_2();
}
