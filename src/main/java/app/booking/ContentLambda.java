/*
 * Fills a list scope for the bookings widget. It adds either a single label entry built from
 * LabelContent, or one entry per booking row rendered through a shared ItemRenderer.
 */
package app.booking;

import android.content.Context;

import app.widget.LabelContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda implements Function1 {
    public final boolean singleItem;
    public final List rows;
    public final WidgetLabels labels;
    public final Context context;
    public final String shopId;
    public final int rowHeight;

    public ContentLambda(boolean singleItem, List rows, WidgetLabels labels, Context context, String shopId, int rowHeight) {
        this.singleItem = singleItem;
        this.rows = rows;
        this.labels = labels;
        this.context = context;
        this.shopId = shopId;
        this.rowHeight = rowHeight;
    }

    @Override
    public Object invoke(Object listScope) {
        q3.g_2 scope = (q3.g_2) listScope;

        // When singleItem is set, rows is ignored entirely: exactly one LabelContent entry is
        // added, whether the list is empty or long.
        if (singleItem) {
            LabelContent composable = new LabelContent(labels, context, shopId, 1);
            scope.a(Long.MIN_VALUE, new o1.e_2(1765010832, true, composable));
            return Unit.INSTANCE;
        }

        int size = rows.size();
        ItemRenderer itemRenderer = new ItemRenderer(rowHeight, context, shopId, rows);
        o1.e_2 factory = new o1.e_2(-1933476004, true, itemRenderer);
        // One ItemRenderer and factory serve every row, and each entry pairs that factory with its
        // own index in a q3.f_2. An empty list adds nothing, while three rows add entries for
        // indexes 0, 1 and 2.
        for (int index = 0; index < size; index++) {
            q3.f_2 keyFn = new q3.f_2(factory, index);
            scope.a(Long.MIN_VALUE, new o1.e_2(499182208, true, keyFn));
        }

        return Unit.INSTANCE;
    }
}
