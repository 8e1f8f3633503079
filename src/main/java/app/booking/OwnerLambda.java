/*
 * Adapts TodayWidget.BookingList to a two-argument function. The context, items, label,
 * enabled flag, labels config, count and state are captured at construction and forwarded
 * unchanged on every invoke.
 */
package app.booking;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OwnerLambda implements Function2 {
    public final int mode;
    public final int count;
    public final m3.i_2 state;
    public final String label;
    public final Context context;
    public final List items;
    public final boolean enabled;
    public final WidgetLabels config;
    public final TodayWidget owner;

    /**
     * The dummy parameter is not stored, and mode only selects a switch arm in invoke.
     */
    public OwnerLambda(TodayWidget owner, Context context, List items, String label, boolean enabled, WidgetLabels config, int count, m3.i_2 state, int dummy, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.context = context;
        this.items = items;
        this.label = label;
        this.enabled = enabled;
        this.config = config;
        this.count = count;
        this.state = state;
    }

    @Override
    public Object invoke(Object page, Object size) {
        // Both mode values take the same path. The first argument is cast to h1.n_2, the second
        // argument is ignored, and neither it nor the flags from h1.b_2.h(196609) reach
        // BookingList, which draws into the running composition. A first argument of any other
        // type throws ClassCastException.
        switch (mode) {
            case 0:
                h1.n_2 composer = (h1.n_2) page;
                int flags = h1.b_2.h(196609);
                owner.BookingList(context, items, label, enabled, config, count, state);
                break;
            default:
                h1.n_2 composer2 = (h1.n_2) page;
                int flags2 = h1.b_2.h(196609);
                owner.BookingList(context, items, label, enabled, config, count, state);
                break;
        }
        return Unit.INSTANCE;
    }
}
