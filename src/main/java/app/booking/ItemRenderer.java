/*
 * Renders one booking row of the widget list. invoke takes the entry's index, looks up that row in
 * the shared items list, and passes a BookingWidgetContent built from the row, its index, count,
 * context, label and the whole list to e3_2.a. The final flags argument is not used.
 */
package app.booking;

import android.content.Context;

import h8.e3_2;
import h8.i3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemRenderer implements Function4 {
    public final List items;
    public final int count;
    public final Context context;
    public final String label;

    public ItemRenderer(int count, Context context, String label, List items) {
        this.items = items;
        this.count = count;
        this.context = context;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object indexObj, Object composerObj, Object flagsObj) {
        q3.e_2 item = (q3.e_2) scope;
        int index = (Integer) indexObj;
        h1.n_2 content = (h1.n_2) composerObj;

        List items = this.items;
        // An index outside items throws IndexOutOfBoundsException, and the cast requires every
        // element of items to be a BookingRow.
        BookingRow row = (BookingRow) items.get(index);
        m3.i_2 actionParams = i3_2.a(m3.g_2.a);
        BookingWidgetContent mainContent = new BookingWidgetContent(count, context, label, row, index, items);
        e3_2.a(actionParams, o1.j.c(-1508928090, mainContent, content), content, 3072, 6);
        return Unit.INSTANCE;
    }
}
