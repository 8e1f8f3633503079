// Stand-in for Glance's day and night colour provider (not the real library).
package t3;

public final class a_2 implements theme.ThemeScheme {
    public final long day;
    public final long night;

    public a_2(long day, long night) {
        this.day = day;
        this.night = night;
    }
}
