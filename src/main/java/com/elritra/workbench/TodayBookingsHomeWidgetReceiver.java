/*
 * Receiver whose getWidgetProvider always returns the one TodayWidget created with false when the
 * receiver is built.
 */
package com.elritra.workbench;

import app.widget.TodayWidgetReceiver;

import app.booking.TodayWidget;

public final class TodayBookingsHomeWidgetReceiver extends TodayWidgetReceiver {
    public final TodayWidget homeWidgetProvider = new TodayWidget(false);

    @Override
    public final TodayWidget getWidgetProvider() {
        return this.homeWidgetProvider;
    }
}
