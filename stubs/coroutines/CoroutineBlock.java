// Stand-in for a compiled Kotlin suspend block (not the real library).
package coroutines;

import kotlin.jvm.functions.Function2;

public final class CoroutineBlock implements Function2 {
    public CoroutineBlock(Object owner, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
