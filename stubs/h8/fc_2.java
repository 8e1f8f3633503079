// Stand-in for Glance's Text (not the real library).
package h8;

public final class fc_2 {
    public static void a(String text, m3.i_2 modifier, x3.f_2 style, int maxLines, h1.n_2 composer, int changed, int defaults) {
        composer.emit("text", text, modifier);
    }
}
