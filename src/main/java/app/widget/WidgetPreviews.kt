/*
 * Asks GlanceSessionStarter to update a widget's previews and records a per-widget preview name in
 * the HomeWidgetPreviews preferences; checkSupport gates on platform level and widget type first,
 * then calls setPreviewName under a shared mutex with a null name.
 */
package app.widget

import android.content.Context
import android.os.Build
import app.collection.MutableIntSlots
import app.glance.GlanceSessionStarter
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object WidgetPreviews {
    val mutex = Mutex()

    suspend fun checkSupport(context: Context, widget: Class<*>): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return false
        }
        if (!TodayWidgetReceiver::class.java.isAssignableFrom(widget)) {
            return false
        }

        // Reflection throws unless an accessible no-arg constructor exists; the instance itself is
        // discarded.
        widget.getDeclaredConstructor().newInstance()
        return mutex.withLock {
            setPreviewName(context, widget, name = null)
        }
    }

    suspend fun setPreviewName(context: Context, widget: Class<*>, name: String?): Boolean {
        val componentName = widget.kotlin
        val manager = GlanceSessionStarter(context)
        // Holds the single value 7, placed at the index findInsertIndex reports.
        val ids = MutableIntSlots(1).apply {
            val index = findInsertIndex(7)
            elements[index] = 7
        }
        val result = manager.updatePreviews(componentName, ids)
        // A nonzero result leaves the stored name untouched and yields false.
        if (result != 0) {
            return false
        }

        val widgetName = widget.name
        val editor = context.getSharedPreferences("HomeWidgetPreviews", Context.MODE_PRIVATE).edit()
        // The key is the class's full name; a null name deletes it, and apply writes
        // asynchronously.
        if (name == null) {
            editor.remove(widgetName)
        } else {
            editor.putString(widgetName, name)
        }
        editor.apply()
        return true
    }
}
