/*
 * Two-argument content used in two modes. Mode 0 delegates the whole today widget to
 * TodayWidget.Content with the stored context and HomeWidgetGlanceState. Mode 1 draws the
 * empty-state label as text that opens the app at the shop's today link. $id and this$1 are typed
 * Object because they hold different types in each mode, and invoke() casts them back according to
 * mode.
 */
package app.booking;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elritra.workbench.MainActivity;

import es.antonborri.home_widget.HomeWidgetGlanceState;

import app.encoding.ClickableModifiers;

import h8.fc_2;
import h8.x2;

public final class WidgetLinkContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Context $context;
    public final Object $id;
    public final Object this$1;

    /**
     * Mode 0 keeps the owning TodayWidget and the state. The size argument is not stored.
     */
    public WidgetLinkContent(TodayWidget this$0, Context context, HomeWidgetGlanceState state, int size) {
        this.mode = 0;
        this.this$1 = this$0;
        this.$context = context;
        this.$id = state;
    }

    /**
     * Mode 1 keeps the labels in this$1 and the shop id in $id.
     */
    public WidgetLinkContent(WidgetLabels $labels, Context $context, String $shopId) {
        this.mode = 1;
        this.this$1 = $labels;
        this.$context = $context;
        this.$id = $shopId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            // The incoming int is unboxed but not forwarded.
            case 0:
                ((Integer) obj2).intValue();
                ((TodayWidget) this.this$1).Content(
                        this.$context,
                        (HomeWidgetGlanceState) this.$id);
                return kotlin.Unit.INSTANCE;
            default:
                h1.n_2 composer = (h1.n_2) obj;
                // Drawing is skipped only when the low two bits equal 2 and composer.t() returns
                // true; that path calls composer.I() instead. For example, 2 or 6 can skip, while
                // 0, 1 or 3 always draw.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.t()) {
                    String emptyText = ((WidgetLabels) this.this$1).empty;
                    t3.a_2 colors = WidgetDefaults.secondaryScheme;
                    x3.f_2 style = new x3.f_2(colors, new t1.c_2(x2.a(12)), null, new x3.c_2(), 108);
                    String shopId = (String) this.$id;
                    // A null row id gives a link carrying only the shop parameter.
                    Uri uriBuildWidgetUri = WidgetDefaults.buildWidgetUri("today", shopId, null);
                    Intent intent = new Intent(this.$context, (Class<?>) MainActivity.class);
                    intent.setData(uriBuildWidgetUri);
                    intent.setAction("es.antonborri.home_widget.action.LAUNCH");
                    fc_2.a(emptyText, ClickableModifiers.clickable(m3.g_2.a, p3.g_2.a(intent)), style, 0, composer, 0, 8);
                } else {
                    composer.I();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
