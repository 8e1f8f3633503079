// Stand-in for Glance's LazyColumn (not the real library).
package h8;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class b2 {
    public static void a(m3.i_2 modifier, Function1<? super q3.g_2, Unit> content) {
        h1.n_2 composer = h1.n_2.current;
        q3.g_2 scope = new q3.g_2();
        content.invoke(scope);
        composer.inside(composer.emit("list", null, modifier), () -> {
            for (Object item : scope.items) {
                ((Function3) item).invoke(new q3.e_2(), composer, 0);
            }
        });
    }
}
