// Stand-in for Glance's per-index list item content (not the real library).
package q3;

import kotlin.jvm.functions.Function3;

public final class f_2 implements Function3<Object, Object, Object, Object> {
    private final o1.e_2 factory;
    private final int index;

    public f_2(o1.e_2 factory, int index) {
        this.factory = factory;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return factory.invoke(scope, index, composer, changed);
    }
}
