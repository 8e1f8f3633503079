/*
 * Link row of the widget's summary panel: the app's name, opening MainActivity at the shop's today
 * link on a tap.
 */
package app.header;

import android.content.Context;
import android.content.Intent;

import com.elritra.workbench.MainActivity;

import app.booking.WidgetDefaults;
import app.encoding.ClickableModifiers;

import h8.fc_2;

public final class LinkContent implements kotlin.jvm.functions.Function3 {
    public final Context context;
    public final String shopId;

    // The kind (1) picks nothing else: the widget builds only this link.
    public LinkContent(int kind, Context context, String shopId) {
        this.context = context;
        this.shopId = shopId;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setData(WidgetDefaults.buildWidgetUri("today", shopId, null));
        intent.setAction("es.antonborri.home_widget.action.LAUNCH");
        String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        fc_2.a(name, ClickableModifiers.clickable(m3.g_2.a, p3.g_2.a(intent)), null, 1, (h1.n_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
