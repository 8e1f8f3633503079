/*
 * Renders one booking row of the widget list. invoke takes the entry's index, looks up that row in
 * the shared rows list, and passes a BookingWidgetContent built from the row, its index, row height,
 * context, shop id and the whole list to e3_2.a. The final flags argument is not used.
 */
package app.booking;

import android.content.Context;

import h8.e3_2;
import h8.i3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemRenderer implements Function4 {
    public final List rows;
    public final int rowHeight;
    public final Context context;
    public final String shopId;

    public ItemRenderer(int rowHeight, Context context, String shopId, List rows) {
        this.rows = rows;
        this.rowHeight = rowHeight;
        this.context = context;
        this.shopId = shopId;
    }

    @Override
    public Object invoke(Object scope, Object indexObj, Object composerObj, Object flagsObj) {
        q3.e_2 item = (q3.e_2) scope;
        int index = (Integer) indexObj;
        h1.n_2 composer = (h1.n_2) composerObj;

        // An index outside rows throws IndexOutOfBoundsException, and the cast requires every
        // element of rows to be a BookingRow.
        BookingRow row = (BookingRow) rows.get(index);
        m3.i_2 modifier = i3_2.a(m3.g_2.a);
        BookingWidgetContent mainContent = new BookingWidgetContent(rowHeight, context, shopId, row, index, rows);
        e3_2.a(modifier, o1.j.c(-1508928090, mainContent, composer), composer, 3072, 6);
        return Unit.INSTANCE;
    }
}
