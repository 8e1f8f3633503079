// Stand-in for the Compose runtime's composable lambda under a humanized name (not the real library).
package lambdas;

public final class ComposableLambda extends o1.e_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
