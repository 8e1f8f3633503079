/*
 * Content of one booking row in the today widget: its time, two spaces, then its label.
 */
package app.rows;

import app.booking.BookingRow;

import h8.fc_2;

public final class RowContent implements kotlin.jvm.functions.Function3 {
    public final BookingRow booking;

    // The kind (4) picks nothing else: the widget builds only booking rows.
    public RowContent(int kind, BookingRow booking) {
        this.booking = booking;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        fc_2.a(booking.time + "  " + booking.label, m3.g_2.a, null, 1, (h1.n_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
