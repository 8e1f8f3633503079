/*
 * The widget manager side of the today widget: the platform's AppWidgetManager, the app-widget id a
 * session runs for and its session key. Widget previews are not generated in this build.
 */
package app.glance

import android.appwidget.AppWidgetManager
import android.content.Context
import app.collection.MutableIntSlots
import kotlin.reflect.KClass

class GlanceSessionStarter(val context: Context) {
    val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)

    fun updatePreviews(receiver: KClass<*>, categories: MutableIntSlots): Int =
        throw UnsupportedOperationException("Widget previews are not generated for ${receiver.simpleName}")
}

class SessionRequest(val appWidgetId: Int)

// Negative ids are the placeholders used for previews, never a placed widget.
fun SessionRequest.isInvalid() = appWidgetId < 0

fun sessionKeyOf(appWidgetId: Int) = "appWidget-$appWidgetId"
