/*
 * Adapts TodayWidget.BookingList to a two-argument function. The context, rows, shop id,
 * stale flag, labels, variant and modifier are captured at construction and forwarded
 * unchanged on every invoke.
 */
package app.booking;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OwnerLambda implements Function2 {
    public final int mode;
    public final int variant;
    public final m3.i_2 modifier;
    public final String shopId;
    public final Context context;
    public final List rows;
    public final boolean stale;
    public final WidgetLabels labels;
    public final TodayWidget owner;

    /**
     * The dummy parameter is not stored, and mode only selects a switch arm in invoke.
     */
    public OwnerLambda(TodayWidget owner, Context context, List rows, String shopId, boolean stale, WidgetLabels labels, int variant, m3.i_2 modifier, int dummy, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.context = context;
        this.rows = rows;
        this.shopId = shopId;
        this.stale = stale;
        this.labels = labels;
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // Both mode values take the same path. The first argument is cast to h1.n_2, the second
        // argument is ignored, and neither it nor the flags from h1.b_2.h(196609) reach
        // BookingList, which draws into the running composition. A first argument of any other
        // type throws ClassCastException.
        switch (mode) {
            case 0:
                h1.n_2 composer = (h1.n_2) composerArg;
                int flags = h1.b_2.h(196609);
                owner.BookingList(context, rows, shopId, stale, labels, variant, modifier);
                break;
            default:
                h1.n_2 composer2 = (h1.n_2) composerArg;
                int flags2 = h1.b_2.h(196609);
                owner.BookingList(context, rows, shopId, stale, labels, variant, modifier);
                break;
        }
        return Unit.INSTANCE;
    }
}
