// Stand-in for Glance's Box (not the real library).
package h8;

import kotlin.jvm.functions.Function2;

public final class d3_2 {
    public static void a(m3.i_2 modifier, u3.c_2 alignment, Object content) {
        h1.n_2 composer = h1.n_2.current;
        composer.inside(composer.emit("box", null, modifier), () -> ((Function2) content).invoke(composer, 0));
    }
}
