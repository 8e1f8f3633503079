/*
 * Refreshes each given app widget id in array order: the id must be known to the widget manager,
 * the widget's stored state is read through its state definition, then the widget is updated.
 */
package app.widget

import android.content.Context
import app.action.CallbackRunner
import app.glance.GlanceSessionStarter
import app.glance.SessionRequest
import app.glance.isInvalid
import app.glance.sessionKeyOf
import app.state.StateCollector
import app.util.bridge.Preconditions

class WidgetUpdateAction(
    private val widgetIds: IntArray,
    private val context: Context,
    private val owner: TodayWidgetReceiver,
) {
    suspend fun run() {
        widgetIds.forEach { appWidgetId ->
            val appWidgetInfo = GlanceSessionStarter(context).appWidgetManager.getAppWidgetInfo(appWidgetId)
            if (appWidgetInfo == null) {
                Preconditions.fail("Invalid AppWidget ID.")
                // If fail returns, this return leaves run itself, so ids after a bad one are
                // skipped.
                return
            }

            val glanceId = SessionRequest(appWidgetId)

            val widget = owner.widgetProvider
            // The state is read before the glance id check, so it is still read for an id that then
            // fails that check.
            widget.stateDefinition.also { callbackClass ->
                CallbackRunner.run(context, callbackClass, sessionKeyOf(appWidgetId), StateCollector(2, null, 5))
            }

            if (glanceId.isInvalid()) {
                Preconditions.fail("Invalid Glance ID")
                return
            }
            widget.updateWidget(context, glanceId.appWidgetId)
        }
    }
}
