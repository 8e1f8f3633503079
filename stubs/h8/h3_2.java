// Stand-in for Glance's Row (not the real library).
package h8;

import kotlin.jvm.functions.Function3;

public final class h3_2 {
    public static void a(m3.i_2 modifier, int horizontal, int vertical, Object content, h1.n_2 composer, int changed, int defaults) {
        // Ignores the horizontal and vertical alignment, which Glance's Row applies to its
        // children.
        composer.inside(composer.emit("row", null, modifier), () -> ((Function3) content).invoke(new u3.p_2(), composer, 0));
    }

    public static void a(m3.i_2 modifier, int horizontal, int vertical, Object content) {
        a(modifier, horizontal, vertical, content, h1.n_2.current, 0, 0);
    }
}
