// Stand-in for Glance's renamed app-widget helpers (not the real library).
package o3

import kotlinx.coroutines.awaitCancellation

object z_2 {
    suspend fun w(content: () -> Unit): Nothing {
        content()
        awaitCancellation()
    }

    fun l(appWidgetId: Int) = "appWidget-$appWidgetId"

    fun p(glanceId: i_2) = glanceId.a < 0

    fun s(appWidgetId: Int) = "appWidgetLayout-$appWidgetId"

    @JvmStatic
    fun j(modifier: m3.i_2, radius: Float): m3.i_2 = modifier.d(f0_2(y3.b_2(radius)))
}
