// Stand-in for Glance's dp dimension (not the real library).
package y3;

public final class b_2 {
    public final float dp;

    public b_2(float dp) {
        this.dp = dp;
    }
}
