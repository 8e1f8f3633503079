// Stand-in for Glance's app-widget id (not the real library).
package o3;

public final class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "AppWidgetId(appWidgetId=" + a + ")";
    }
}
