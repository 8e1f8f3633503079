/*
 * Fills the expanded widget's summary panel. Top to bottom it shows the today title, a small
 * spacer, the booking count in large text, a spacer, and a link row built by LinkContent for the
 * shop.
 */
package app.booking;

import android.content.Context;

import app.header.LinkContent;

import h8.fc_2;
import h8.h3_2;
import h8.i3_2;
import h8.j3_2;
import h8.x2;

import java.util.List;

public final class WidgetSummaryContent implements kotlin.jvm.functions.Function3 {
    public final List $bookings;
    public final Context $context;
    public final m3.i_2 $modifier;
    public final WidgetLabels $labels;
    public final String $shopId;

    public WidgetSummaryContent(WidgetLabels labels, m3.i_2 modifier, List bookings, Context context, String shopId) {
        this.$labels = labels;
        this.$modifier = modifier;
        this.$bookings = bookings;
        this.$context = context;
        this.$shopId = shopId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u3.f_2 column = (u3.f_2) obj;
        h1.n_2 composer = (h1.n_2) obj2;
        ((Integer) obj3).intValue();
        String title = this.$labels.today;
        t3.a_2 colors = WidgetDefaults.primaryScheme;
        // The title style uses primaryScheme and is built around the value 18.
        x3.f_2 style = new x3.f_2(colors, new t1.c_2(x2.a(18)), new x3.b_2(), null, 120);
        m3.i_2 modifier = this.$modifier;
        fc_2.a(title, modifier, style, 1, composer, 3072, 0);
        m3.g_2 baseModifier = m3.g_2.a;
        j3_2.a(i3_2.b(baseModifier, 4), composer, 0);
        // The count is the list size at call time, so three bookings display "3" and an empty list
        // shows "0". Its style uses tertiaryScheme and 33.
        fc_2.a(String.valueOf(this.$bookings.size()), modifier,
                new x3.f_2(WidgetDefaults.tertiaryScheme, new t1.c_2(x2.a(33)), new x3.b_2(), null, 120),
                0, composer, 0, 8);
        j3_2.a(new u3.k_2(y3.c_2.a), composer, 0);
        // LinkContent is built with variant 1 and gets the context and shop id, so its link
        // targets the same shop.
        h3_2.a(i3_2.a(baseModifier), 1, 0, o1.j.c(1915132740, new LinkContent(1, this.$context, this.$shopId), composer), composer, 3072, 4);
        return kotlin.Unit.INSTANCE;
    }
}
