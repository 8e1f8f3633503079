/*
 * Renders a home-screen widget listing today's bookings from a JSON snapshot kept in the widget's
 * stored state. Content parses that snapshot, selects today's rows using the snapshot's own time
 * zone, marks it stale once today is past its coverage, and passes rows and labels to
 * WidgetBodyContent, whose title carries a tap target that opens MainActivity; BookingList draws the
 * list. updateWidget and withWidgetSession drive rendering for one widget id, and deleteWidgetState
 * clears that id's stored data. The compact flag changes the padding and a layout argument, and
 * WidgetBodyContent reads it to put the summary panel beside the list.
 */
package app.booking

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.compose.runtime.Composable
import androidx.glance.currentState

import com.elritra.workbench.MainActivity
import com.elritra.workbench.R

import app.encoding.ClickableModifiers
import app.encoding.BackgroundModifiers

import h8.b2
import h8.d3_2
import h8.g3_2
import h8.h3_2
import h8.i3_2

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException

import o3.c2_2
import o3.d2_2
import o3.f0_2
import o3.o0_2
import o3.q0_2
import o3.z_2

import org.json.JSONObject

open class TodayWidget(val compact: Boolean) {
    /**
     * State store for each widget; deleteWidgetState passes it when clearing a removed widget's
     * data.
     */
    val stateDefinition = ec.c_2()

    suspend fun provideContent(context: Context): Nothing = z_2.w { Content(context, currentState()) }

    /**
     * The fallback renders the same Content from the current state as the normal path.
     */
    suspend fun provideFallbackContent(context: Context, errors: Int): Nothing = z_2.w { Content(context, currentState()) }

    @Composable
    fun BookingList(
        context: Context,
        rows: List<BookingRow>,
        shopId: String,
        stale: Boolean,
        labels: WidgetLabels,
        variant: Int,
        modifier: m3.i_2,
    ) {
        // The empty label appears only for a fresh snapshot with no rows; a stale snapshot always
        // reaches the list, so its warning header shows even with zero rows.
        if (!stale && rows.isEmpty()) {
            d3_2.a(modifier, u3.c_2.e, WidgetLinkContent(labels, context, shopId))
            return
        }
        b2.a(modifier) {
            if (stale) {
                ContentLambda(true, rows, labels, context, shopId, variant).invoke(it)
            }
            ContentLambda(false, rows, labels, context, shopId, variant).invoke(it)
        }
    }

    @Composable
    fun Content(context: Context, state: ec.b_2) {
        // A missing or empty string yields no snapshot and falls through to the stale defaults
        // below.
        val bookingsJson = state.a.getString("today_bookings", null)
        val snapshot = bookingsJson?.takeIf { it.isNotEmpty() }?.let {
            try {
                val root = JSONObject(it)
                // The date is taken in the zone stored in the snapshot rather than the device's
                // zone, so the day key follows the snapshot.
                val today = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply {
                    timeZone = TimeZone.getTimeZone(root.optString("timezone", "Asia/Shanghai"))
                }.format(Date())
                // A missing days object or no entry for today gives zero rows, and entries that
                // are not objects are dropped by mapNotNull.
                val items = root.optJSONObject("days")?.optJSONArray(today)
                // Staleness compares yyyy-MM-dd strings, which order the same way as the dates
                // they hold; a missing through field reads as an empty string, so every date is
                // past it and the snapshot is stale.
                BookingSnapshot(
                    root.optString("shopId"),
                    (0 until (items?.length() ?: 0)).mapNotNull { index ->
                        items?.optJSONObject(index)?.let { row ->
                            BookingRow(row.optString("id"), row.optString("time"), row.optString("label"))
                        }
                    },
                    today > root.optString("through"),
                    root.optJSONObject("labels")?.let { label -> WidgetLabels(label.optString("today").ifBlank { context.getString(R.string.today_widget_today) }, label.optString("empty").ifBlank { context.getString(R.string.today_widget_empty) }, label.optString("stale").ifBlank { context.getString(R.string.today_widget_stale) }) } ?: WidgetLabels(context.getString(R.string.today_widget_today), context.getString(R.string.today_widget_empty), context.getString(R.string.today_widget_stale))
                )
            } catch (_: Exception) {
                // Any parse failure is treated as having no snapshot.
                null
            }
        }
        val rows = snapshot?.rows ?: emptyList()
        // Without a usable snapshot the widget shows no rows under the stale header.
        val stale = snapshot?.stale ?: true
        val shopId = snapshot?.shopId.orEmpty()
        val labels = snapshot?.labels ?: WidgetLabels(context.getString(R.string.today_widget_today), context.getString(R.string.today_widget_empty), context.getString(R.string.today_widget_stale))
        val uri = WidgetDefaults.buildWidgetUri("today", shopId, null)
        val intent = Intent(context, MainActivity::class.java)
        intent.setData(uri)
        // A tap opens MainActivity with a widget URI built from the shop id, under this fixed
        // action string.
        intent.setAction("es.antonborri.home_widget.action.LAUNCH")
        val clickModifier = ClickableModifiers.clickable(m3.g_2.a, p3.g_2.a(intent))
        // Padding is 4 in compact mode and 13 otherwise, applied equally on all four sides.
        val padding = g3_2.c(if (compact) 4 else 13)
        val modifier = BackgroundModifiers.background(i3_2.a(m3.g_2.a).d(u3.k_2(y3.d_2.a)), WidgetDefaults.surfaceColor)
            .d(f0_2(y3.e_2())).d(o3.c_2.a)
            .d(u3.m_2(padding, padding, padding, padding))
        h3_2.a(modifier, 0, if (compact) 1 else 0, WidgetBodyContent(this, labels, clickModifier, rows, context, shopId, stale))
    }

    suspend fun deleteWidgetState(context: Context, appWidgetId: Int) {
        val glanceId = o3.i_2(appWidgetId)
        v3.n_2.a.a(b3.e_2(glanceId, null, 23))
        try {
            // there is no deletion callback of its own to run
        } catch (error: CancellationException) {
            // cancellation needs no handling before the cleanup below
        } catch (error: Throwable) {
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", error)
        } finally {
            // Because the try block is empty, this cleanup always runs, clearing the stored state
            // for this widget id.
            w3.e_2.a.a(context, stateDefinition, z_2.l(appWidgetId))
            // For ids that fail this check the layout configuration file is also removed; a failed
            // delete is only logged at debug level, so cleanup does not throw from here.
            if (!z_2.p(glanceId)) {
                val file = ae.c_2.a(context, z_2.s(glanceId.a))
                try {
                    file.delete()
                } catch (error: Exception) {
                    Log.d("GlanceAppWidget", "Could not delete LayoutConfiguration dataStoreFile when cleaning up" + "old appwidget id $glanceId", error)
                }
            }
        }
    }

    suspend fun withWidgetSession(context: Context, glanceId: o3.i_2, options: Bundle?, block: Function<Any?>): Any? =
        v3.n_2.a.a(o0_2(context, glanceId, this, options, block, null))

    suspend fun updateWidget(context: Context, appWidgetId: Int) {
        // On API 29 and above, d2_2.a runs first when the c2_2.a flag is set; the session then
        // runs for this id with no options.
        if (Build.VERSION.SDK_INT >= 29 && c2_2.a.get()) {
            d2_2.a()
        }
        withWidgetSession(context, o3.i_2(appWidgetId), null, q0_2(4, null, 0))
    }
}
