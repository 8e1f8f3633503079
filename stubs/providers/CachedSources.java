// Stand-in for Dagger's double-check provider (not the real library).
package providers;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CachedSources {
    public static ValueSource of(ValueSource source) {
        Lazy value = LazyKt.lazy(source::get);
        return value::getValue;
    }
}
