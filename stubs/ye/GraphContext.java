// Stand-in for Shark's GraphContext (not the real library).
package ye;

public final class GraphContext {
    private final shark.GraphContext context;

    public GraphContext(shark.GraphContext context) {
        this.context = context;
    }

    public Object d(String key, kotlin.jvm.functions.Function0 defaultValue) {
        return context.getOrPut(key, defaultValue);
    }
}
