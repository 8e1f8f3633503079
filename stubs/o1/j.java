// Stand-in for the Compose runtime's composable-lambda factory (not the real library).
package o1;

public final class j {
    public static e_2 c(int key, Object block, h1.n_2 composer) {
        return new e_2(key, true, block);
    }
}
