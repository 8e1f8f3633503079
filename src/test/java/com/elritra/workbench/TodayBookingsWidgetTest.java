/*
 * Renders the today-bookings home and medium widgets under Robolectric and checks each line of
 * text they show, together with its tap link. update stores a snapshot JSON under today_bookings
 * in HomeWidgetPreferences, binds a widget id to the receiver and sends an update broadcast. shown
 * then walks the rendered tree, pairing each text with the link of its nearest ancestor that has a
 * tap target. Snapshots use the Pacific/Kiritimati zone, and day computes dates in that same zone
 * so that today and staleness line up with the snapshot.
 */
package com.elritra.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.glance.Emittable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TodayBookingsWidgetTest {
    /**
     * The link expected on the title, count and message lines for shop s1.
     */
    static final String TODAY_LINK = " -> salonbook://widget/today?shop=s1";

    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Formats the date that lies a whole number of days from now in the snapshot's zone; day(-1)
     * gives yesterday there, which makes a stale through value.
     */
    static String day(int offset) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("Pacific/Kiritimati"));
        return format.format(new Date(System.currentTimeMillis() + offset * 86400000L));
    }

    /**
     * Builds a one-day snapshot for shop s1. Its today label is a single space and its stale label
     * is empty, yet the widget still shows Today and its own refresh message; the empty label
     * Nothing booked is shown as given.
     */
    static String snapshot(String through, JSONArray rows) throws Exception {
        return new JSONObject().put("shopId", "s1").put("timezone", "Pacific/Kiritimati").put("through", through)
                .put("days", new JSONObject().put(day(0), rows))
                .put("labels", new JSONObject().put("today", " ").put("empty", "Nothing booked").put("stale", ""))
                .toString();
    }

    static JSONArray twoRows() throws Exception {
        return new JSONArray()
                .put(new JSONObject().put("id", "r1").put("time", "09:30").put("label", "Cut"))
                .put(new JSONObject().put("id", "r2").put("time", "11:00").put("label", "Colour"));
    }

    List<String> update(AppWidgetProvider receiver, int id, String json) {
        // commit writes synchronously, so the receiver reads the new snapshot; putting a null json
        // removes the key.
        context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit().putString("today_bookings", json).commit();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(context, receiver.getClass());
        // The id must be bound to this receiver first; an unbound id is rejected, as
        // unknownWidgetIdIsRejected shows.
        shadowOf(AppWidgetManager.getInstance(context)).addBoundWidget(id, info);
        receiver.onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        return shown(id);
    }

    /** Each text the widget shows, with the tap target that covers it (its own or its nearest parent's). */
    static List<String> shown(int id) {
        List<String> lines = new ArrayList<>();
        // Rendered trees are looked up by appWidget- plus the id; if there is no entry, the list
        // comes back empty.
        Emittable root = v3.n_2.a.getShown().get("appWidget-" + id);
        if (root != null) {
            collect(root, null, lines, new ArrayList<>());
        }
        return lines;
    }

    static void collect(Emittable node, Intent tap, List<String> lines, List<Intent> taps) {
        // A node's own intent replaces the inherited one for the node and its children, and it is
        // also added to taps.
        if (node.intent() != null) {
            tap = node.intent();
            taps.add(tap);
        }
        if (node.text != null) {
            lines.add(node.text + (tap == null ? "" : " -> " + tap.getData()));
        }
        for (Emittable child : node.children) {
            collect(child, tap, lines, taps);
        }
    }

    @Test
    public void homeWidgetShowsTitleCountAndEachRowWithItsLink() throws Exception {
        List<String> shown = update(new TodayBookingsHomeWidgetReceiver(), 1, snapshot(day(0), twoRows()));

        // The title and count link to the shop's today view; each row shows its time, two spaces
        // and its label, and links to its own booking id.
        assertEquals(Arrays.asList("Today" + TODAY_LINK, "2" + TODAY_LINK,
                "09:30  Cut -> salonbook://widget/booking?shop=s1&id=r1",
                "11:00  Colour -> salonbook://widget/booking?shop=s1&id=r2"), shown);
        List<Intent> taps = new ArrayList<>();
        collect(v3.n_2.a.getShown().get("appWidget-1"), null, new ArrayList<>(), taps);
        // Every tap target opens MainActivity with the home_widget launch action.
        for (Intent tap : taps) {
            assertEquals(new ComponentName(context, MainActivity.class), tap.getComponent());
            assertEquals("es.antonborri.home_widget.action.LAUNCH", tap.getAction());
        }
    }

    @Test
    public void mediumWidgetAddsTheSummaryPanel() throws Exception {
        List<String> shown = update(new TodayBookingsMediumWidgetReceiver(), 2, snapshot(day(0), twoRows()));

        // The medium size inserts a Workbench line after the count, and it shares the today link.
        assertEquals(Arrays.asList("Today" + TODAY_LINK, "2" + TODAY_LINK, "Workbench" + TODAY_LINK,
                "09:30  Cut -> salonbook://widget/booking?shop=s1&id=r1",
                "11:00  Colour -> salonbook://widget/booking?shop=s1&id=r2"), shown);
    }

    @Test
    public void emptyStaleAndUnreadableSnapshots() throws Exception {
        // With no rows, the widget shows count 0 and the snapshot's empty label.
        assertEquals(Arrays.asList("Today" + TODAY_LINK, "0" + TODAY_LINK, "Nothing booked" + TODAY_LINK),
                update(new TodayBookingsHomeWidgetReceiver(), 1, snapshot(day(0), new JSONArray())));
        // A through date of yesterday adds the refresh message but still lists the rows.
        assertEquals(Arrays.asList("Today" + TODAY_LINK, "2" + TODAY_LINK, "Open the app to refresh" + TODAY_LINK,
                "09:30  Cut -> salonbook://widget/booking?shop=s1&id=r1",
                "11:00  Colour -> salonbook://widget/booking?shop=s1&id=r2"),
                update(new TodayBookingsHomeWidgetReceiver(), 1, snapshot(day(-1), twoRows())));
        // Unparseable or missing data falls back to count 0, the refresh message and an empty shop
        // in the link.
        List<String> defaults = Arrays.asList("Today -> salonbook://widget/today?shop=", "0 -> salonbook://widget/today?shop=",
                "Open the app to refresh -> salonbook://widget/today?shop=");
        assertEquals(defaults, update(new TodayBookingsHomeWidgetReceiver(), 1, "{not json"));
        assertEquals(defaults, update(new TodayBookingsHomeWidgetReceiver(), 1, null));
    }

    @Test
    public void unknownWidgetIdIsRejected() {
        // Id 99 was never bound, so onUpdate throws.
        assertThrows(IllegalArgumentException.class, () -> new TodayBookingsHomeWidgetReceiver()
                .onUpdate(context, AppWidgetManager.getInstance(context), new int[] {99}));
    }

    @Test
    public void deletingAWidgetClearsOnlyItsState() throws Exception {
        update(new TodayBookingsHomeWidgetReceiver(), 3, snapshot(day(0), twoRows()));
        update(new TodayBookingsHomeWidgetReceiver(), 4, snapshot(day(0), twoRows()));
        // Placeholder state and layout files for widget 3, and a state file for widget 4.
        File state = new File(context.getFilesDir(), "datastore/appWidget-3");
        File layout = new File(context.getFilesDir(), "datastore/appWidgetLayout-3");
        File other = new File(context.getFilesDir(), "datastore/appWidget-4");
        for (File file : Arrays.asList(state, layout, other)) {
            file.getParentFile().mkdirs();
            assertTrue(file.createNewFile());
        }

        new TodayBookingsHomeWidgetReceiver().onReceive(context,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 3));

        // Deleting widget 3 drops its rendered tree and both of its files. Widget 4 keeps its file
        // and its four lines: title, count and two rows.
        assertTrue(shown(3).isEmpty());
        assertFalse(state.exists() || layout.exists());
        assertTrue(other.exists());
        assertEquals(4, shown(4).size());
    }
}
