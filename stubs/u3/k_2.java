// Stand-in for Glance's height modifier (not the real library).
package u3;

public final class k_2 implements m3.i_2 {
    public final Object height;

    public k_2(Object height) {
        this.height = height;
    }
}
