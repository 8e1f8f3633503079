/*
 * Renders one booking as a tappable row that opens MainActivity through a widget deep link, then
 * adds a separator when the row's index passes the check against the list. The row, its index and
 * the whole list are captured at construction, and invoke() receives the container, the composer and an
 * int, in that order.
 */
package app.booking;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elritra.workbench.MainActivity;

import app.rows.RowContent;

import app.encoding.ClickableModifiers;
import app.encoding.CollectionHelpers;
import app.encoding.BackgroundModifiers;

import h8.h3_2;
import h8.i3_2;
import h8.j3_2;

import java.util.List;

public final class BookingWidgetContent implements kotlin.jvm.functions.Function3 {
    public final BookingRow $booking;
    public final Context $context;
    public final int $index;
    public final List $items;
    public final String $shopId;
    public final int $rowHeight;

    public BookingWidgetContent(int rowHeight, Context context, String shopId, BookingRow booking, int index, List items) {
        this.$rowHeight = rowHeight;
        this.$context = context;
        this.$shopId = shopId;
        this.$booking = booking;
        this.$index = index;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u3.f_2 extension = (u3.f_2) obj;
        h1.n_2 composer = (h1.n_2) obj2;
        ((Integer) obj3).intValue();
        m3.g_2 baseModifier = m3.g_2.a;
        // Every row fills the width at the fixed height that BookingList passes down (32 or 34).
        m3.i_2 modifier = i3_2.b(i3_2.a(baseModifier), this.$rowHeight);
        String rowId = this.$booking.rowId;
        // Link type "booking" with a non-null row id adds the id query parameter, so a tap targets
        // this specific booking.
        Uri uriBuildWidgetUri = WidgetDefaults.buildWidgetUri("booking", this.$shopId, rowId);
        // The intent names MainActivity explicitly and carries the link as its data, so the target
        // screen comes from the URI.
        Intent intent = new Intent(this.$context, (Class<?>) MainActivity.class);
        intent.setData(uriBuildWidgetUri);
        intent.setAction("es.antonborri.home_widget.action.LAUNCH");
        h3_2.a(ClickableModifiers.clickable(modifier, p3.g_2.a(intent)), 0, 1, o1.j.c(-1757734462, new RowContent(4, this.$booking), composer), composer, 3072, 2);
        // Divider below every row except the last one.
        boolean notLast = this.$index < CollectionHelpers.lastIndex(this.$items);
        if (notLast) {
            composer.M(-1348029962);
            // The separator's modifier passes 1 as its second argument and is colored with
            // WidgetDefaults.outlineColor.
            j3_2.a(BackgroundModifiers.background(i3_2.b(i3_2.a(baseModifier), 1), WidgetDefaults.outlineColor), composer, 0);
            composer.m(false);
        } else {
            composer.M(-1347901188);
            composer.m(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
