// Stand-in for Glance's Column (not the real library).
package h8;

import kotlin.jvm.functions.Function3;

public final class e3_2 {
    public static void a(m3.i_2 modifier, Object content, h1.n_2 composer, int changed, int defaults) {
        composer.inside(composer.emit("column", null, modifier), () -> ((Function3) content).invoke(new u3.f_2(), composer, 0));
    }
}
