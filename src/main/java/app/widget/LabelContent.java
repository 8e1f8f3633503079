/*
 * List entry of the today widget showing the stale label; a tap opens MainActivity at the shop's
 * today link.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;

import com.elritra.workbench.MainActivity;

import app.booking.WidgetDefaults;
import app.booking.WidgetLabels;
import app.encoding.ClickableModifiers;

import h8.fc_2;

public final class LabelContent implements kotlin.jvm.functions.Function3 {
    public final WidgetLabels labels;
    public final Context context;
    public final String shopId;

    // The kind (1) picks nothing else: the widget builds only this entry.
    public LabelContent(WidgetLabels labels, Context context, String shopId, int kind) {
        this.labels = labels;
        this.context = context;
        this.shopId = shopId;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setData(WidgetDefaults.buildWidgetUri("today", shopId, null));
        intent.setAction("es.antonborri.home_widget.action.LAUNCH");
        fc_2.a(labels.stale, ClickableModifiers.clickable(m3.g_2.a, p3.g_2.a(intent)), null, 0, (h1.n_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
