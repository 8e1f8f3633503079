/*
 * Draws the booking-list panel of the expanded layout by forwarding the captured context,
 * bookings, shop id, stale flag and labels to TodayWidget.BookingList. It passes 32 where
 * the collapsed list in WidgetBodyContent passes 34.
 */
package app.booking;

import android.content.Context;

import h8.i3_2;

import java.util.List;

public final class WidgetRefreshContent implements kotlin.jvm.functions.Function3 {
    public final List $bookings;
    public final Context $context;
    public final WidgetLabels $labels;
    public final boolean $stale;
    public final TodayWidget this$1;
    public final String $shopId;

    public WidgetRefreshContent(TodayWidget this$0, Context context, List bookings, String shopId, boolean stale, WidgetLabels labels) {
        this.this$1 = this$0;
        this.$context = context;
        this.$bookings = bookings;
        this.$shopId = shopId;
        this.$stale = stale;
        this.$labels = labels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u3.f_2 extension = (u3.f_2) obj;
        h1.n_2 composer = (h1.n_2) obj2;
        ((Integer) obj3).intValue();
        m3.g_2 baseModifier = m3.g_2.a;
        // The modifier is rebuilt from m3.g_2.a on each call.
        m3.i_2 modifier = i3_2.a(baseModifier).d(new u3.k_2(y3.c_2.a));
        this.this$1.BookingList(this.$context, this.$bookings, this.$shopId, this.$stale, this.$labels, 32, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
