/*
 * Lays out the body of the today widget in one of two modes, fixed by which constructor was used.
 * Mode 0 reads the owning TodayWidget's expanded flag: when it is set, a fixed-width summary panel
 * is placed beside a list panel; otherwise the space is filled with a mode-1 instance. Mode 1
 * draws a header row and then the booking list, handing the list to TodayWidget.BookingList.
 * Both constructors store the same data, so a mode-0 instance can pass its fields straight into a
 * mode-1 one.
 */
package app.booking;

import android.content.Context;

import app.header.HeaderContent;

import app.encoding.BackgroundModifiers;

import h8.e3_2;
import h8.g3_2;
import h8.h3_2;
import h8.i3_2;

import java.util.List;

import o3.z_2;

public final class WidgetBodyContent implements kotlin.jvm.functions.Function3 {
    /**
     * Either 0 or 1. Any value other than 0 takes the header-and-list branch.
     */
    public final int mode;
    public final List $bookings;
    public final Context $context;
    public final m3.i_2 $modifier;
    public final WidgetLabels $labels;
    public final boolean $stale;
    public final TodayWidget this$1;
    public final String $shopId;

    /**
     * Builds the header-plus-list variant (mode 1). The collapsed branch of mode 0 calls it,
     * passing context before the list.
     */
    public WidgetBodyContent(TodayWidget this$0, Context context, List bookings, String shopId, boolean stale, WidgetLabels labels, m3.i_2 modifier) {
        this.mode = 1;
        this.this$1 = this$0;
        this.$context = context;
        this.$bookings = bookings;
        this.$shopId = shopId;
        this.$stale = stale;
        this.$labels = labels;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    u3.p_2 box = (u3.p_2) obj;
                    h1.n_2 composer = (h1.n_2) obj2;
                    ((Integer) obj3).intValue();
                    TodayWidget owner = this.this$1;
                    // The flag is read on every call, so a change on the owner switches the layout
                    // at the next call.
                    boolean expanded = owner.getCompact();
                    y3.d_2 transparent = y3.d_2.a;
                    if (expanded) {
                        // Expanded layout: summary panel next to the booking list.
                        composer.M(-1875023894);
                        // The summary panel has a fixed width of 78, while the list panel beside
                        // it is sized with y3.c_2.a.
                        y3.b_2 summaryWidth = new y3.b_2(78);
                        m3.i_2 summaryModifier = z_2.j(BackgroundModifiers.background(new u3.r(summaryWidth).d(new u3.k_2(transparent)), WidgetDefaults.onSurfaceColor), 22);
                        // The same value is passed for all four sides, so the summary content gets
                        // even padding of 10.
                        float summaryPadding = 10;
                        // The summary panel's content comes from WidgetSummaryContent, which
                        // receives the labels, modifier, bookings, context and shop id.
                        e3_2.a(g3_2.b(summaryModifier, summaryPadding, summaryPadding, summaryPadding, summaryPadding),
                                o1.j.c(316730152, new WidgetSummaryContent(this.$labels, this.$modifier, this.$bookings, this.$context, this.$shopId), composer), composer, 3072,
                                2);
                        y3.c_2 expand = y3.c_2.a;
                        m3.i_2 listModifier = z_2.j(BackgroundModifiers.background(new u3.r(expand).d(new u3.k_2(transparent)), r1.a_2.a), 18);
                        float listPadding = 9;
                        // The list panel goes through WidgetRefreshContent, which calls
                        // BookingList with 32. The collapsed list below uses 34.
                        e3_2.a(g3_2.b(listModifier, listPadding, listPadding, listPadding, listPadding),
                                o1.j.c(585473617, new WidgetRefreshContent(owner, this.$context, this.$bookings, this.$shopId, this.$stale, this.$labels), composer), composer, 3072,
                                6);
                        composer.m(false);
                    } else {
                        composer.M(-1873146472);
                        m3.i_2 filled = i3_2.a(m3.g_2.a).d(new u3.k_2(transparent));
                        // The collapsed branch builds a new WidgetBodyContent with the
                        // context-first constructor, and that constructor is what selects mode 1.
                        e3_2.a(filled, o1.j.c(187087935, new WidgetBodyContent(owner, this.$context, this.$bookings, this.$shopId, this.$stale, this.$labels, this.$modifier), composer), composer, 3072, 6);
                        composer.m(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    u3.f_2 column = (u3.f_2) obj;
                    h1.n_2 composer = (h1.n_2) obj2;
                    ((Integer) obj3).intValue();
                    m3.g_2 baseModifier = m3.g_2.a;
                    m3.i_2 fullWidth = i3_2.a(baseModifier);
                    float zero = 0;
                    // Only the bottom side gets padding (8), which separates the header from the
                    // list. The other three sides are zero.
                    m3.i_2 headerModifier = g3_2.b(fullWidth, zero, zero, zero, 8);
                    // The header is built by HeaderContent with variant 2 and the same labels,
                    // modifier and bookings.
                    h3_2.a(headerModifier, 0, 1, o1.j.c(957465435, new HeaderContent(this.$labels, this.$modifier, this.$bookings, 2), composer), composer, 3072, 2);
                    m3.i_2 listWidth = i3_2.a(baseModifier);
                    y3.c_2 expand = y3.c_2.a;
                    m3.i_2 listModifier = listWidth.d(new u3.k_2(expand));
                    // The list fills the width, and 34 is the only argument that differs from the
                    // list panel of the expanded layout.
                    this.this$1.BookingList(this.$context, this.$bookings, this.$shopId, this.$stale, this.$labels, 34, listModifier);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the layout-choosing variant (mode 0). Its parameter order, labels first, is what
     * tells it apart from the mode-1 constructor.
     */
    public WidgetBodyContent(TodayWidget this$0, WidgetLabels labels, m3.i_2 modifier, List bookings, Context context, String shopId, boolean stale) {
        this.mode = 0;
        this.this$1 = this$0;
        this.$labels = labels;
        this.$modifier = modifier;
        this.$bookings = bookings;
        this.$context = context;
        this.$shopId = shopId;
        this.$stale = stale;
    }
}
