/*
 * Header row of the today widget: the today title, then the number of bookings, both with the
 * modifier the widget passes (its tap target).
 */
package app.header;

import app.booking.WidgetLabels;

import h8.fc_2;
import h8.j3_2;

import java.util.List;

public final class HeaderContent implements kotlin.jvm.functions.Function3 {
    public final WidgetLabels labels;
    public final m3.i_2 modifier;
    public final List bookings;

    // The kind (2) picks nothing else: the widget builds only this header.
    public HeaderContent(WidgetLabels labels, m3.i_2 modifier, List bookings, int kind) {
        this.labels = labels;
        this.modifier = modifier;
        this.bookings = bookings;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        h1.n_2 c = (h1.n_2) composer;
        fc_2.a(labels.today, modifier, null, 1, c, 0, 0);
        j3_2.a(new u3.r(y3.c_2.a), c, 0);
        fc_2.a(String.valueOf(bookings.size()), modifier, null, 1, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
