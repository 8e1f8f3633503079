// Stand-in for Dagger's switching provider (not the real library).
package factories;

import graph.ModuleGraph;
import providers.ValueSource;

public final class SourceFactory implements ValueSource {
    public SourceFactory(int id, int kind, ModuleGraph graph) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
