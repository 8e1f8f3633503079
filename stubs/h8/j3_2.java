// Stand-in for Glance's Spacer (not the real library).
package h8;

public final class j3_2 {
    public static void a(m3.i_2 modifier, h1.n_2 composer, int changed) {
        composer.emit("spacer", null, modifier);
    }
}
