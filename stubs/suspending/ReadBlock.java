// Stand-in for a compiled Kotlin suspend read block (not the real library).
package suspending;

import kotlin.jvm.functions.Function2;

public final class ReadBlock implements Function2 {
    public ReadBlock(Object owner, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
