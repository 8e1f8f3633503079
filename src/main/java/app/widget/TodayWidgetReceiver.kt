/*
 * Base of the two today-widget receivers: an update runs WidgetUpdateAction for the given ids, a
 * deletion clears each deleted id's stored widget state. Both finish before the receiver returns.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import app.booking.TodayWidget
import kotlinx.coroutines.runBlocking

abstract class TodayWidgetReceiver : AppWidgetProvider() {
    abstract val widgetProvider: TodayWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        runBlocking { WidgetUpdateAction(appWidgetIds, context, this@TodayWidgetReceiver).run() }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        runBlocking { appWidgetIds.forEach { widgetProvider.deleteWidgetState(context, it) } }
    }
}
