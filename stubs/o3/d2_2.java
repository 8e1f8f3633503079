// Stand-in for Glance's update trace start (not the real library).
package o3;

public final class d2_2 {
    public static void a() {
        android.os.Trace.beginAsyncSection("GlanceAppWidget::update", 0);
    }
}
